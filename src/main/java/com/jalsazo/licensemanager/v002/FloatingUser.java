package com.jalsazo.licensemanager.v002;

/**
 * A representation of the model object '<em><b>Floating User</b></em>'.
 */
public interface FloatingUser extends AbstractUser {
}
