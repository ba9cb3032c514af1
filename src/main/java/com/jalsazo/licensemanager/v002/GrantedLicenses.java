package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Granted Licenses</b></em>'.
 */
public interface GrantedLicenses extends EObject {
}
