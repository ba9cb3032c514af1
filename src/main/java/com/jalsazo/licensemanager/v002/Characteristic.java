package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Characteristic</b></em>'.
 */
public interface Characteristic extends EObject {
}
