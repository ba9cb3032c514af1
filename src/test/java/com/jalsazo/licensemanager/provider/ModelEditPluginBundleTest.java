/*
 * Starts an OSGi framework found through ServiceLoader, installs as bundles the build's library
 * jars and the compiled plug-in directory, resolves and starts them, then checks the plug-in
 * through reflection on classes loaded by the plug-in bundle. Going through the bundle's class
 * loader means each check sees the static state set up inside the framework rather than the test's
 * own copies of those classes. The framework is stopped in a finally block whether or not the
 * checks pass.
 */
package com.jalsazo.licensemanager.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * The plug-in in its host: an Equinox framework installs the bundles of the build and this
 * plug-in, starts them, and the plug-in's own classes in that framework are asked what an editor
 * there would ask.
 */
class ModelEditPluginBundleTest {

	@Test
	void bundleStartsTheActivatorAndRegistersThePackageAndItemProviders(@TempDir Path storage) throws Exception {
		Map<String, String> configuration = new HashMap<String, String>();
		configuration.put(Constants.FRAMEWORK_STORAGE, storage.toString());
		// Takes the first FrameworkFactory on the class path; if there is none, next() throws
		// NoSuchElementException before anything starts.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(configuration);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			List<Bundle> bundles = new ArrayList<Bundle>();
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
				// Only jar entries become bundles, so a directory entry is never installed here;
				// the framework jar and the JUnit, opentest4j and apiguardian jars are left out.
				if (entry.endsWith(".jar") && !entry.matches(".*(org\\.eclipse\\.osgi|junit|opentest4j|apiguardian).*")) {
					bundles.add(context.installBundle("reference:file:" + entry));
				}
			}
			Bundle plugin = context.installBundle("reference:file:" + new File("target/classes").getAbsolutePath());
			bundles.add(plugin);
			// resolveBundles returns true only if every listed bundle resolves, so an unsatisfied
			// import in any manifest fails here.
			assertTrue(framework.adapt(FrameworkWiring.class).resolveBundles(bundles));
			for (Bundle bundle : bundles) {
				bundle.start();
			}

			// Loaded through the bundle, so getPlugin returns the instance that the framework's
			// activator set.
			Class<?> pluginClass = plugin.loadClass(ModelEditPlugin.class.getName());
			Object implementation = pluginClass.getMethod("getPlugin").invoke(null);
			// Class names are compared rather than classes, because the test's class and the
			// bundle's class come from different loaders.
			assertEquals(ModelEditPlugin.Implementation.class.getName(), implementation.getClass().getName());
			assertSame(plugin, implementation.getClass().getMethod("getBundle").invoke(implementation));
			Object instance = pluginClass.getField("INSTANCE").get(null);
			// Getting "User" back shows the plug-in's resource strings are found from inside the
			// framework.
			assertEquals("User", pluginClass.getMethod("getString", String.class).invoke(instance, "_UI_User_type"));

			Class<?> packageRegistry = plugin.loadClass(EPackage.Registry.class.getName());
			Object ePackage = packageRegistry.getMethod("getEPackage", String.class)
				.invoke(packageRegistry.getField("INSTANCE").get(null), LicenseManagerPackage.eNS_URI);
			// The registry lookup by namespace URI must return the bundle's own package singleton,
			// so the package is registered when the bundle starts.
			assertSame(plugin.loadClass(LicenseManagerPackage.class.getName()).getField("eINSTANCE").get(null), ePackage);

			Class<?> descriptorRegistry = plugin.loadClass(ComposedAdapterFactory.Descriptor.Registry.class.getName());
			Collection<?> types = Arrays.asList(LicenseManagerPackage.eNS_URI, IItemLabelProvider.class.getName());
			Object descriptor = descriptorRegistry.getMethod("getDescriptor", Collection.class)
				.invoke(descriptorRegistry.getField("INSTANCE").get(null), types);
			Object factory = plugin.loadClass(ComposedAdapterFactory.Descriptor.class.getName())
				.getMethod("createAdapterFactory").invoke(descriptor);
			// The descriptor for the pair namespace URI and label provider must create the
			// plug-in's own item provider factory class.
			assertSame(plugin.loadClass(LicenseManagerItemProviderAdapterFactory.class.getName()), factory.getClass());
		}
		finally {
			framework.stop();
			// Waits at most ten seconds for shutdown before the temporary storage directory is
			// removed.
			framework.waitForStop(10000);
		}
	}
}
