package com.jalsazo.licensemanager.v002;

/**
 * A representation of the model object '<em><b>Admin</b></em>'.
 */
public interface Admin extends GUser {
}
