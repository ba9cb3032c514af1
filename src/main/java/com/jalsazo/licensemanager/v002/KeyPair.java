package com.jalsazo.licensemanager.v002;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Key Pair</b></em>'.
 */
public interface KeyPair extends EObject {
}
