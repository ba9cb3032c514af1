package com.jalsazo.licensemanager.v002.util;

import com.jalsazo.licensemanager.v002.AbstractUser;
import com.jalsazo.licensemanager.v002.User;
import com.jalsazo.licensemanager.v002.Usergroup;

import java.util.LinkedList;
import java.util.List;

/**
 * Collects the Users of user groups.
 */
public class UsergroupUtil {

	/**
	 * Returns the Users (not other kinds of AbstractUser) among the group's users and, unless
	 * directOnly, among the users of all its sub groups.
	 */
	public static List<User> getAllUsers(Usergroup group, boolean directOnly) {
		List<User> result = new LinkedList<User>();
		for (AbstractUser user : directOnly ? group.getUsers() : group.getAllUsers()) {
			if (user instanceof User) {
				result.add((User)user);
			}
		}
		return result;
	}

	/**
	 * Returns the Users of every Usergroup in the list, as above, and each User that the list holds
	 * itself, each once and in list order. Other entries are skipped.
	 */
	public static List<User> getAllUsers(List list, boolean directOnly) {
		List<User> result = new LinkedList<User>();
		for (Object entry : list) {
			List<User> users = new LinkedList<User>();
			if (entry instanceof Usergroup) {
				users = getAllUsers((Usergroup)entry, directOnly);
			} else if (entry instanceof User) {
				users.add((User)entry);
			}
			for (User user : users) {
				if (!result.contains(user)) {
					result.add(user);
				}
			}
		}
		return result;
	}
}
