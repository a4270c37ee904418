/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.validation.exception;

import java.util.ArrayList;
import java.util.List;

/**
 * One kind of problem (the title) and the fields or messages it concerns. The message list may
 * be edited by whoever receives the group.
 */
public class ValidationMessageGroup {

	private final String title;
	private final List<String> messages = new ArrayList<>();

	public ValidationMessageGroup(final String title) {
		this.title = title;
	}

	public String getTitle() {
		return this.title;
	}

	public List<String> getMessages() {
		return this.messages;
	}

	/**
	 * "title: message, message".
	 */
	@Override
	public String toString() {
		return this.title + ": " + String.join(", ", this.messages);
	}

}
