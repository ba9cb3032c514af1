/*
 * Example: plays the part of the editor that loads this plug-in. It builds the editor's adapter
 * factory and editing domain, loads the XMI model file named on the command line and prints the
 * tree that the editor's outline shows, with the properties of each object.
 */
import com.jalsazo.licensemanager.provider.LicenseManagerItemProviderAdapterFactory;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;

import java.io.File;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

public class LicenseManagerExample {

	public static void main(String[] args) {
		if (args.length != 1) {
			System.err.println("usage: LicenseManagerExample <model.xmi>");
			System.exit(2);
		}
		// What the host's plug-in registry does: the package under its nsURI, XMI for model files.
		LicenseManagerPackage.eINSTANCE.eClass();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());

		ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory();
		adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new LicenseManagerItemProviderAdapterFactory());
		adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		AdapterFactoryEditingDomain editingDomain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());

		URI uri = URI.createFileURI(new File(args[0]).getAbsolutePath());
		Resource resource = editingDomain.getResourceSet().getResource(uri, true);
		print(new AdapterFactoryItemDelegator(adapterFactory), resource, "");
	}

	/**
	 * Prints an object's label, its properties and then its children, one level deeper.
	 */
	static void print(AdapterFactoryItemDelegator itemDelegator, Object object, String indent) {
		System.out.println(indent + itemDelegator.getText(object));
		if (itemDelegator.getPropertyDescriptors(object) != null) {
			for (IItemPropertyDescriptor descriptor : itemDelegator.getPropertyDescriptors(object)) {
				Object value = descriptor.getPropertyValue(object);
				System.out.println(indent + "    " + descriptor.getDisplayName(object) + " = " + descriptor.getLabelProvider(object).getText(value));
			}
		}
		for (Object child : itemDelegator.getChildren(object)) {
			print(itemDelegator, child, indent + "  ");
		}
	}
}
