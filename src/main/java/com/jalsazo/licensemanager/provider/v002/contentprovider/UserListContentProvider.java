package com.jalsazo.licensemanager.provider.v002.contentprovider;

import java.util.LinkedList;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * ListContentProvider which simply gives all users including the ones a
 * UserGroup and all its subgroups contain
 */
public class UserListContentProvider implements IStructuredContentProvider {

	UserTreeContentProvider treeProvider;

	public UserListContentProvider() {
		// Built with showLicenses false, so hasChildren is always false and the list holds exactly
		// the users from getElements.
		treeProvider = new UserTreeContentProvider(false);
	}

	@Override
	public void dispose() {
		treeProvider.dispose();
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		treeProvider.inputChanged(viewer, oldInput, newInput);
	}

	@Override
	public Object[] getElements(Object inputElement) {
		LinkedList<Object> list = new LinkedList<Object>();
		for (Object o : treeProvider.getElements(inputElement))
			addWithDescendants(o, list);

		return list.toArray();
	}

	/** adds element itself to parameter list, then all its Descendants */
	private LinkedList<Object> addWithDescendants(Object parent,
			LinkedList<Object> list) {
		list.add(parent);
		if (treeProvider.hasChildren(parent)) {
			for (Object c : treeProvider.getChildren(parent))
				addWithDescendants(c, list);
		}
		return list;
	}
}
