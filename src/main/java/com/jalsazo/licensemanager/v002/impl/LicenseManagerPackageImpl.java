package com.jalsazo.licensemanager.v002.impl;

import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * The package of the licence-manager model, load-initialized from the licensemanager.ecore file
 * that lies beside this class.
 */
public class LicenseManagerPackageImpl extends EPackageImpl implements LicenseManagerPackage {

	private static boolean isInited = false;

	private LicenseManagerPackageImpl() {
		super(eNS_URI, new LicenseManagerFactoryImpl());
	}

	/**
	 * Creates the package on the first call, loads its classes from licensemanager.ecore, binds them
	 * to the model's interfaces and registers the package under its nsURI. Later calls return the
	 * registered package.
	 */
	public static LicenseManagerPackage init() {
		if (isInited) {
			return (LicenseManagerPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		isInited = true;
		LicenseManagerPackageImpl thePackage = new LicenseManagerPackageImpl();
		thePackage.loadPackage();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * Takes the classes of the serialized package and sets each one's instance class to the model
	 * interface of the same name.
	 */
	protected void loadPackage() {
		URL url = getClass().getResource("licensemanager.ecore");
		if (url == null) {
			throw new RuntimeException("Missing serialized package: licensemanager.ecore");
		}
		Resource resource = new EcoreResourceFactoryImpl().createResource(URI.createURI(url.toString()));
		try {
			resource.load(null);
		}
		catch (IOException exception) {
			throw new WrappedException(exception);
		}
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		for (EClassifier eClassifier : getEClassifiers()) {
			eClassifier.setInstanceClassName("com.jalsazo.licensemanager.v002." + eClassifier.getName());
		}
		createResource(eNS_URI);
	}
}
