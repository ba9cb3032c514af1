/*
 * Supplies a JFace tree of licenses and profiles for one user or a list of users, with an optional
 * hardware-id filter. getElements gathers each user's top-level licenses and profiles through
 * collectUserElements. getChildren expands a profile into its licenses and a license into its
 * sub-licenses, and hasChildren applies the same tests. The filter list is read on every call.
 * Shown licenses, their authorizations and their levels are registered with the observable base
 * class. One shared instance is used, so a filter set by one caller applies to every viewer using
 * it.
 */
package com.jalsazo.licensemanager.provider.v002.contentprovider;

import com.jalsazo.licensemanager.v002.AbstractUser;
import com.jalsazo.licensemanager.v002.Feature;
import com.jalsazo.licensemanager.v002.License;
import com.jalsazo.licensemanager.v002.LicenseManagerPackage;
import com.jalsazo.licensemanager.v002.Profile;
import com.kpit.appfw.ui.provider.ObservableContentProvider;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * ContentProvider for a TreeViewer displaying Licenses and Profiles. Expects an
 * AbstractUser or a List of AbstractUsers as input
 * 
 */
public class LicenseAndProfileContentProvider extends ObservableContentProvider
		implements ITreeContentProvider {

	/**
	 * Shared by all callers because the constructor is private, and its filter state is shared
	 * with it.
	 */
	public static LicenseAndProfileContentProvider INSTANCE = new LicenseAndProfileContentProvider();
	private static final Logger logger = Logger.getLogger(LicenseAndProfileContentProvider.class.getName());
	
	/**
	 * Hardware ids to keep; an empty list means no filtering.
	 */
	private List filterHids;
	
	/**
	 * Use the INSTANCE field.
	 */
	private LicenseAndProfileContentProvider() {
		filterHids = new LinkedList();
		// Gives the base class the two references a shown license reaches, matching what
		// addKnownLicenseElements registers.
		super.setStructuralReferences(
			new EReference[]{ 
					LicenseManagerPackage.Literals.LICENSE__FEATURE_AUTHORIZATION,
					LicenseManagerPackage.Literals.FEATURE_AUTHORIZATION__AUTHORIZATION_LEVEL 
			} 
		);
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		super.inputChanged(viewer, oldInput, newInput);
		// The base class is told of the new input first, then the listener and parent
		// registrations built up by the element methods are cleared.
		clearListeners();
		clearParent();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(
	 * java.lang.Object)
	 */
	@Override
	public Object[] getElements(Object inputElement) {
		if(inputElement == null) {
			logger.finest("The input was null");
			return new Object[0];
		} else if (inputElement instanceof AbstractUser) {
			return collectUserElements((AbstractUser)inputElement).toArray();
		} else if( inputElement instanceof List ) {
			List result = new LinkedList();
			for( Object o : (List) inputElement ) {
				if( o instanceof AbstractUser ) { 
					result.addAll(collectUserElements((AbstractUser)o));
				}
			}
			return result.toArray();
		} else {
			logger.finest(String.format("Cannot process input: %s", inputElement.getClass()));
		}
		return new Object[0];
	}

	protected List collectUserElements(AbstractUser inputElement) {
		List result = new LinkedList();
		
		addParentElement(inputElement);
		
		for (License key : inputElement.getAllLicenses()) {
			// Skip the features which are not supposed to be seen.
			if( key.getFeatureAuthorization().getFeature().eContainer() instanceof Feature)
				continue;
			
			// With a filter, a license is kept only when its hardware id is in the list; for
			// example, filter {H1, H2} keeps a license for H2 and drops one for H3.
			if( filterHids.size() > 0 ) { 
				if( filterHids.contains(key.getHardwareid()) ) {
					addKnownLicenseElements(key);
					result.add(key);
				}
			} else {
				addKnownLicenseElements(key);
				result.add(key);
			}
		}
		
		// Without a filter every profile is shown. With one, a profile is shown only if some
		// contained license matches, and the labelled continue stops at the first match so the
		// profile is added once.
		outer:
		for( Profile profile : inputElement.getProfiles() ) {
			if(filterHids.size() == 0)
			{	addParentElement(profile);
				result.add(profile);
			} else {
				for(License license : profile.getContainedLicenses()) {
					if(matchesFilter(license)) {
						result.add(profile);
						addParentElement(profile);
						continue outer;
					}
				}
			}
		}
		
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang
	 * .Object)
	 */
	@Override
	public Object[] getChildren(Object parentElement) {
		List result;

		if (parentElement instanceof Profile) {
			result = new LinkedList();
			Profile p = (Profile) parentElement;
			for(License license : p.getContainedLicenses()) {
				if(matchesFilter(license) && !(license.getFeatureAuthorization().getFeature().eContainer() instanceof Feature))
					result.add(license);
			}
		} else if (parentElement instanceof License) {
			License parentLicense = (License) parentElement;
			result = new LinkedList();
			for( License key : parentLicense.getSubLicenses() ) {
				// A sub-license is shown only when it is for the same hardware id as its parent
				// license, even with no filter set.
				if( matchesFilter(key) && parentLicense.getHardwareid().equals(key.getHardwareid()) ) {
					result.add(key);
				}
			}
		} else {
			logger.finer("The parent element was not valide.");
			return new Object[0];
		}
		// Registration happens after filtering, so only licenses actually returned are registered.
		for(Object o : result) {
			addKnownLicenseElements((License)o);
		}
		return result.toArray();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object
	 * )
	 */
	@Override
	public Object getParent(Object element) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object
	 * )
	 */
	@Override
	public boolean hasChildren(Object element) {
		// The same licenses as getChildren count, so no arrow is shown over an empty branch.
		if (element instanceof Profile) {
			for(License license : ((Profile) element).getContainedLicenses()) {
				if(matchesFilter(license) && !(license.getFeatureAuthorization().getFeature().eContainer() instanceof Feature))
					return true;
			}	
		} else if( element instanceof License ) {
			for( License key : ((License)element).getSubLicenses() ) {
				if( matchesFilter(key) && ((License)element).getHardwareid().equals(key.getHardwareid()) )
					return true;
			}
		}
		return false;
	}

	public void setFilterHID(String ... hid) {
		// The arguments are copied into a new list; calling with no arguments leaves an empty
		// list, which turns filtering off.
		this.filterHids = new LinkedList(Arrays.asList(hid));
	}
	
	public String[] getFilterHID() {
		return (String[]) this.filterHids.toArray(new String[]{});
	}

	public void removeFilter() {
		if(this.filterHids.size() > 0)
			this.filterHids.clear();
	}
	
	protected boolean matchesFilter(License license) {
		// A null or empty list lets every license through; otherwise the license's hardware id
		// must equal one of the listed ids.
		if( this.filterHids == null || this.filterHids.size() == 0 )
			return true;
		else {
			for( Object a_hid : this.filterHids )
				if( license.getHardwareid().equals(a_hid) )
					return true;
		}
		
		return false;
	}
	
	protected void addKnownLicenseElements(License key) {
		addKnownElement(key);
		addKnownElement(key.getFeatureAuthorization());
		addKnownElement(key.getFeatureAuthorization().getAuthorizationLevel());
	}
}
