/*
 * Stand-in for com.kpit.appfw.ui.provider.ObservableContentProvider, a class of an application
 * framework that no package registry serves. It holds only the members that this plug-in's content
 * providers call, written from those callers.
 */
package com.kpit.appfw.ui.provider;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.Viewer;

/**
 * A content provider that listens to the model elements it hands out and keeps its viewer up to
 * date. A change on a parent element, or on a known element through one of the structural
 * references, refreshes the viewer; any other change on a known element updates its label.
 */
public abstract class ObservableContentProvider implements IStructuredContentProvider {

	private Viewer viewer;

	private EReference[] structuralReferences = new EReference[0];

	private final Set<Notifier> knownElements = new HashSet<Notifier>();

	private final Set<Notifier> parentElements = new HashSet<Notifier>();

	private final Adapter knownListener = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification notification) {
			if (Arrays.asList(structuralReferences).contains(notification.getFeature())) {
				refresh(notification);
			} else if (!notification.isTouch() && viewer instanceof StructuredViewer) {
				((StructuredViewer)viewer).update(notification.getNotifier(), null);
			}
		}
	};

	private final Adapter parentListener = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification notification) {
			refresh(notification);
		}
	};

	private void refresh(Notification notification) {
		if (!notification.isTouch() && viewer != null) {
			viewer.refresh();
		}
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		this.viewer = viewer;
	}

	@Override
	public void dispose() {
		clearListeners();
		clearParent();
	}

	/**
	 * Sets the references whose changes on a known element alter the tree's structure.
	 */
	protected void setStructuralReferences(EReference[] structuralReferences) {
		this.structuralReferences = structuralReferences;
	}

	/**
	 * Listens to an element shown by the viewer; an element is listened to once.
	 */
	protected void addKnownElement(Object element) {
		listen(element, knownElements, knownListener);
	}

	/**
	 * Listens to an element whose children are shown by the viewer.
	 */
	protected void addParentElement(Object element) {
		listen(element, parentElements, parentListener);
	}

	/**
	 * Stops listening to the known elements.
	 */
	protected void clearListeners() {
		forget(knownElements, knownListener);
	}

	/**
	 * Stops listening to the parent elements.
	 */
	protected void clearParent() {
		forget(parentElements, parentListener);
	}

	private static void listen(Object element, Set<Notifier> elements, Adapter listener) {
		if (element instanceof Notifier && elements.add((Notifier)element)) {
			((Notifier)element).eAdapters().add(listener);
		}
	}

	private static void forget(Set<Notifier> elements, Adapter listener) {
		for (Notifier element : elements) {
			element.eAdapters().remove(listener);
		}
		elements.clear();
	}
}
