package com.jalsazo.licensemanager.provider.v002.contentprovider;

import com.jalsazo.licensemanager.v002.License;
import com.jalsazo.licensemanager.v002.Profile;
import com.jalsazo.licensemanager.v002.User;
import com.jalsazo.licensemanager.v002.Usergroup;
import com.jalsazo.licensemanager.v002.util.UsergroupUtil;
import com.kpit.appfw.ui.provider.ObservableContentProvider;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.viewers.ITreeContentProvider;

/**
 * TreeContentProvider which gives all Users contained in a UserGroup including
 * the ones from its Subgroups. Optionally can provide a dropdown to expand the
 * Users and let the Tree display the Licenses contained in each User.
 */
public class UserTreeContentProvider extends ObservableContentProvider implements ITreeContentProvider {

	private boolean expandable = false;

	/**
	 * @param showLicenses
	 *            - set true if Licenses should show up as children of the
	 *            User
	 */
	public UserTreeContentProvider(boolean showLicenses) {
		expandable = showLicenses;
	}

	@Override
	public Object[] getElements(Object inputElement) {
		// Registrations from an earlier call are cleared on every call, so refreshing does not
		// pile them up.
		clearListeners();
		if (inputElement instanceof Usergroup) {
	        List<User> users = UsergroupUtil.getAllUsers((Usergroup) inputElement, false);
	        for (User user : users) {
	            addKnownElement(user);
	            // Profiles are registered only for Usergroup input, not for List input.
	            for (Profile profile : user.getProfiles()) {
	                addKnownElement(profile);
	            }
			}
	        return users.toArray();
		} else if (inputElement instanceof List) {
			List<User> users = UsergroupUtil.getAllUsers((List) inputElement,
					false);
	        for (User user : users) {
	            addKnownElement(user);
			}
			return users.toArray();
		} else {
			return new Object[0];
		}
	}

	@Override
	public boolean hasChildren(Object element) {
		// Only Users have children, and only when constructed with showLicenses true.
		if (element instanceof User && expandable && hasLicenseData((User) element))
			return true;
		else
			return false;
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		if (!(parentElement instanceof User))
			return null;
		
		// Licenses are de-duplicated by hardware id. Direct licenses are added first, so a direct
		// license with id "X" hides a profile license with id "X".
		Set<String> uniqueHids = new HashSet<String>();
		List<License> result = new LinkedList<License>();
		User user = (User) parentElement;
		
		// add the directly connected licenses
		for (License license : user.getLicenses()) {
			if( uniqueHids.add(license.getHardwareid()) ) {
				result.add(license);
				addKnownElement(license);
			}
		}
		
		// add the profile licenses
		for (Profile profile : user.getProfiles()) {
			for (License license : profile.getContainedLicenses()) {
				if( uniqueHids.add(license.getHardwareid()) ) {
					result.add(license);
					addKnownElement(license);
					// A profile is registered only when at least one of its licenses was actually
					// added.
					addKnownElement(profile);
				}
			}
		}
		
		return result.toArray();
	}

	@Override
	public Object getParent(Object element) {
		return null;
	}

	/**
	 * @param user
	 * @return true if user directly or via a Profile has at least one License
	 */
	protected boolean hasLicenseData(User user) {
		// True when the user has a direct license or any profile holds one. This matches
		// getChildren, which then returns at least one license.
		if (user.getLicenses().size() > 0)
			return true;
		for (Profile profile : user.getProfiles()) {
			if (profile.getContainedLicenses().size() > 0)
				return true;
		}
		return false;
	}
}
