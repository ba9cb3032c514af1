/*
 * Supplies a JFace tree of feature authorizations for a profile definition or a superuser.
 * getElements lists only authorizations whose feature is not held inside another feature.
 * getChildren and hasChildren then search the same owner's authorizations for those whose feature
 * is a direct sub-feature of the parent's feature. The input and each authorization handed out are
 * registered with the observable base class. getParent always answers null, so the tree cannot
 * walk upwards from an element.
 */
package com.jalsazo.licensemanager.provider.v002.contentprovider;

import com.jalsazo.licensemanager.v002.Feature;
import com.jalsazo.licensemanager.v002.FeatureAuthorization;
import com.jalsazo.licensemanager.v002.ProfileDefinition;
import com.jalsazo.licensemanager.v002.Superuser;
import com.kpit.appfw.ui.provider.ObservableContentProvider;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import org.eclipse.jface.viewers.ITreeContentProvider;

public class FeatureAuthorizationTreeContentProvider extends ObservableContentProvider implements ITreeContentProvider {

	private static final Logger logger = Logger.getLogger(FeatureAuthorizationTreeContentProvider.class.getName());

	@Override
	public Object[] getElements(Object inputElement) {
		List<FeatureAuthorization> result = new LinkedList<FeatureAuthorization>();
		// Both owner types are handled the same way; an authorization whose feature's container is
		// a Feature is left for getChildren of its parent authorization.
		if ( inputElement instanceof ProfileDefinition ) {
			addParentElement(inputElement);
			for(FeatureAuthorization fa : ((ProfileDefinition)inputElement).getAuthorizedFeatures() )
				if( !(fa.getFeature().eContainer() instanceof Feature) ) {
					result.add(fa);	
					addKnownElement(fa);
				}
		} else if ( inputElement instanceof Superuser ) {
			addParentElement(inputElement);
			for(FeatureAuthorization fa : ((Superuser)inputElement).getAuthorizedFeatures() )
				if( !(fa.getFeature().eContainer() instanceof Feature) ) {
					result.add(fa);
					addKnownElement(fa);
				}

		} else {
			// Any other input is only logged at finest level and yields an empty array.
			logger.finest("The input element was not a profile definition. It was a " + inputElement.getClass());
		}
		return result.toArray();
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		List<FeatureAuthorization> result = new LinkedList<FeatureAuthorization>();
		if ( parentElement != null && parentElement instanceof FeatureAuthorization) {
			FeatureAuthorization fa = (FeatureAuthorization) parentElement;				
			// Children are searched in the parent's own container, so a sub-feature that has no
			// authorization there does not appear.
			if ( fa.eContainer() instanceof ProfileDefinition ) {
				for(FeatureAuthorization i : ((ProfileDefinition)fa.eContainer()).getAuthorizedFeatures() ) {
					// Only direct sub-features match: with feature A holding B and B holding C,
					// A's node shows B, and C appears only when B is expanded.
					if (fa.getFeature().getSubFeature().contains( i.getFeature() )) {
						result.add(i);	
						addKnownElement(i);
					}
				}
			} else if ( fa.eContainer() instanceof Superuser ) {
				for(FeatureAuthorization i : ((Superuser)fa.eContainer()).getAuthorizedFeatures() ) {
					if (fa.getFeature().getSubFeature().contains( i.getFeature() )) {
						result.add(i);
						addKnownElement(i);
					}
				}
			}
			return result.toArray();
		} else {
			logger.finest("The parent element was not a feature authorization");
		}
		return new Object[0]; 
	}

	@Override
	public Object getParent(Object element) {
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		// Uses the same test as getChildren but returns at the first match and registers nothing.
		if (element != null && element instanceof FeatureAuthorization) {
			FeatureAuthorization fa = (FeatureAuthorization)element;
			if( fa.eContainer() instanceof ProfileDefinition ) {
				for(FeatureAuthorization i : ((ProfileDefinition)fa.eContainer()).getAuthorizedFeatures() ) {
					if (fa.getFeature().getSubFeature().contains( i.getFeature() )) {
						return true;
					}
				}			
			} else if( fa.eContainer() instanceof Superuser ) {
				for(FeatureAuthorization i : ((Superuser)fa.eContainer()).getAuthorizedFeatures() ) {
					if (fa.getFeature().getSubFeature().contains( i.getFeature() )) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
