/*
 * Builds small in-memory models with the helpers below and checks which elements each content
 * provider returns as roots and children, and in what order. The license-and-profile provider is a
 * singleton that holds a hardware ID filter, so the filter is cleared around every test.
 */
package com.jalsazo.licensemanager.provider.v002.contentprovider;

import static com.jalsazo.licensemanager.v002.LicenseManagerPackage.Literals.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jalsazo.licensemanager.v002.*;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ContentProviderTest {

	private static final LicenseManagerFactory F = LicenseManagerFactory.eINSTANCE;
	private final LicenseAndProfileContentProvider lp = LicenseAndProfileContentProvider.INSTANCE;

	/**
	 * Running before and after each test leaves the shared provider unfiltered even when a test
	 * fails partway.
	 */
	@BeforeEach
	@AfterEach
	void resetFilter() {
		lp.removeFilter();
	}

	private static Feature feature(Feature parent) {
		Feature f = F.createFeature();
		if (parent != null)
			parent.getSubFeature().add(f);
		return f;
	}

	/**
	 * A null owner leaves the authorization uncontained; license() relies on this to give each
	 * license its own authorization.
	 */
	private static FeatureAuthorization auth(List<FeatureAuthorization> owner, Feature f) {
		FeatureAuthorization fa = F.createFeatureAuthorization();
		fa.eSet(FEATURE_AUTHORIZATION__FEATURE, f);
		if (owner != null)
			owner.add(fa);
		return fa;
	}

	private static License license(List<License> owner, String hid, Feature f) {
		License l = F.createLicense();
		l.eSet(LICENSE__HARDWAREID, hid);
		l.eSet(LICENSE__FEATURE_AUTHORIZATION, auth(null, f));
		owner.add(l);
		return l;
	}

	private static Profile profile(AbstractUser u) {
		Profile p = F.createProfile();
		u.getProfiles().add(p);
		return p;
	}

	private static User user(Usergroup g) {
		User u = F.createUser();
		g.getUsers().add(u);
		return u;
	}

	@Test
	void featureTreeOfProfileDefinitionNestsBySubFeature() {
		Feature top = feature(null), sub = feature(top), subsub = feature(sub), other = feature(null);
		ProfileDefinition pd = F.createProfileDefinition();
		List<FeatureAuthorization> fas = pd.getAuthorizedFeatures();
		// The deepest authorization is added first; the roots still come back as aTop then aOther,
		// in list order, leaving out authorizations whose feature is a sub-feature of another
		// authorized feature.
		FeatureAuthorization aSubsub = auth(fas, subsub), aTop = auth(fas, top), aSub = auth(fas, sub), aOther = auth(fas, other);
		FeatureAuthorizationTreeContentProvider p = new FeatureAuthorizationTreeContentProvider();
		p.inputChanged(null, null, pd);
		assertArrayEquals(new Object[] { aTop, aOther }, p.getElements(pd));
		assertArrayEquals(new Object[] { aSub }, p.getChildren(aTop));
		assertArrayEquals(new Object[] { aSubsub }, p.getChildren(aSub));
		assertTrue(p.hasChildren(aTop));
		assertFalse(p.hasChildren(aOther));
	}

	@Test
	void featureTreeOfSuperuserTakesChildrenFromTheSameContainerOnly() {
		Feature top = feature(null), sub = feature(top);
		Superuser su = F.createSuperuser();
		FeatureAuthorization sTop = auth(su.getAuthorizedFeatures(), top), sSub = auth(su.getAuthorizedFeatures(), sub);
		// pTop authorizes the same feature in another container that holds no sub authorization,
		// so it gets no children: children are looked up only in the authorization's own
		// container.
		FeatureAuthorization pTop = auth(F.createProfileDefinition().getAuthorizedFeatures(), top);
		FeatureAuthorizationTreeContentProvider p = new FeatureAuthorizationTreeContentProvider();
		p.inputChanged(null, null, su);
		assertArrayEquals(new Object[] { sTop }, p.getElements(su));
		assertArrayEquals(new Object[] { sSub }, p.getChildren(sTop));
		assertTrue(p.hasChildren(sTop));
		assertFalse(p.hasChildren(sSub));
		assertEquals(0, p.getChildren(pTop).length);
		assertFalse(p.hasChildren(pTop));
	}

	@Test
	void licencesThenProfilesOfAUserOrAListWithSubLicencesOfTheSameHardwareId() {
		Feature top = feature(null), sub = feature(top);
		User u = F.createUser(), v = F.createUser();
		License a = license(u.getLicenses(), "A", top), aSub = license(u.getLicenses(), "A", sub);
		license(u.getLicenses(), "B", sub);
		Profile pr = profile(u);
		License pa = license(pr.getContainedLicenses(), "A", top), paSub = license(pr.getContainedLicenses(), "A", sub);
		License vb = license(v.getLicenses(), "B", top);
		lp.inputChanged(null, null, u);
		// Roots are the licenses on a top feature, direct before profile ones, followed by the
		// profiles; the B license on sub has no B license on top, so it is neither a root nor a
		// child of a.
		assertArrayEquals(new Object[] { a, pa, pr }, lp.getElements(u));
		// A list input joins the elements of each user in turn and skips entries that are not
		// users, such as "x".
		assertArrayEquals(new Object[] { a, pa, pr, vb }, lp.getElements(List.of(u, "x", v)));
		assertTrue(lp.hasChildren(pr));
		assertArrayEquals(new Object[] { pa }, lp.getChildren(pr));
		assertTrue(lp.hasChildren(a));
		assertArrayEquals(new Object[] { aSub }, lp.getChildren(a));
		// Sub-licenses come from the license's own container, so pa gets paSub while a gets aSub.
		assertArrayEquals(new Object[] { paSub }, lp.getChildren(pa));
	}

	@Test
	void hardwareIdFilterNarrowsElementsChildrenAndProfiles() {
		Feature top = feature(null);
		User u = F.createUser();
		License a = license(u.getLicenses(), "A", top);
		license(u.getLicenses(), "B", top);
		Profile mixed = profile(u), onlyB = profile(u);
		license(mixed.getContainedLicenses(), "B", top);
		License ma = license(mixed.getContainedLicenses(), "A", top);
		license(onlyB.getContainedLicenses(), "B", top);
		lp.setFilterHID("A");
		assertArrayEquals(new String[] { "A" }, lp.getFilterHID());
		// With filter "A", onlyB drops out, having no A license, and mixed keeps only ma.
		assertArrayEquals(new Object[] { a, ma, mixed }, lp.getElements(u));
		assertArrayEquals(new Object[] { ma }, lp.getChildren(mixed));
		assertFalse(lp.hasChildren(onlyB));
		license(onlyB.getContainedLicenses(), "A", feature(top));
		// An A license on a sub-feature is not a root, so onlyB still shows no children.
		assertFalse(lp.hasChildren(onlyB));
		license(u.getLicenses(), "B", feature(top));
		// A B license on a sub-feature is not a child of a, whose hardware ID is A.
		assertFalse(lp.hasChildren(a));
		lp.removeFilter();
		assertEquals(0, lp.getFilterHID().length);
		// Unfiltered, the roots are the five licenses on top (two direct, two in mixed, one in
		// onlyB) plus the two profiles, so 7; the two sub-feature licenses stay out.
		assertEquals(7, lp.getElements(u).length);
	}

	@Test
	void userTreeGivesTheUsersOfAGroupAndItsSubGroupsOrOfAList() {
		Usergroup g = F.createUsergroup(), sg = F.createUsergroup(), ssg = F.createUsergroup();
		g.getSubGroup().add(sg);
		sg.getSubGroup().add(ssg);
		User u1 = user(g), u2 = user(ssg);
		g.getUsers().add(F.createFloatingUser());
		sg.getUsers().add(F.createAbstractUser());
		UserTreeContentProvider p = new UserTreeContentProvider(false);
		p.inputChanged(null, null, g);
		// Users of g come before those of sub-groups; the floating user and the abstract user are
		// not returned.
		assertArrayEquals(new Object[] { u1, u2 }, p.getElements(g));
		// Each user is kept once: u2 comes first directly, g then adds u1, and its own u2 is
		// dropped.
		assertArrayEquals(new Object[] { u2, u1 }, p.getElements(List.of(u2, "x", g)));
	}

	@Test
	void userTreeLicenceChildrenDirectFirstOnePerHardwareId() {
		Feature f = feature(null);
		User u = F.createUser(), onlyProfile = F.createUser(), none = F.createUser();
		Profile pr = profile(u);
		license(pr.getContainedLicenses(), "A", f);
		License pb = license(pr.getContainedLicenses(), "B", f), da = license(u.getLicenses(), "A", f);
		license(profile(onlyProfile).getContainedLicenses(), "C", f);
		profile(none);
		UserTreeContentProvider p = new UserTreeContentProvider(true);
		assertTrue(p.hasChildren(u));
		// Direct licenses come first, then profile licenses for hardware IDs not yet seen, so pr's
		// A license is dropped in favour of da.
		assertArrayEquals(new Object[] { da, pb }, p.getChildren(u));
		assertTrue(p.hasChildren(onlyProfile));
		assertFalse(p.hasChildren(none));
		// License children appear only when the constructor flag is true.
		assertFalse(new UserTreeContentProvider(false).hasChildren(u));
	}

	@Test
	void userListIsTheFlatListOfTheUsers() {
		Usergroup g = F.createUsergroup(), sg = F.createUsergroup();
		g.getSubGroup().add(sg);
		User u1 = user(g), u2 = user(sg);
		license(u1.getLicenses(), "A", feature(null));
		UserListContentProvider p = new UserListContentProvider();
		p.inputChanged(null, null, g);
		assertArrayEquals(new Object[] { u1, u2 }, p.getElements(g));
	}
}
