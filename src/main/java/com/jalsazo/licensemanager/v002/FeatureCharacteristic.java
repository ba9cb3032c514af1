package com.jalsazo.licensemanager.v002;

/**
 * A representation of the model object '<em><b>Feature Characteristic</b></em>'.
 */
public interface FeatureCharacteristic extends Characteristic {
}
