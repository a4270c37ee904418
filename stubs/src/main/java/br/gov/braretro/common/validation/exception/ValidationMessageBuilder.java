/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.validation.exception;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Readable summary of a validator's errors, as groups of messages, one group per title in the
 * order the titles first appear.
 */
public class ValidationMessageBuilder {

	private final List<ValidationMessageGroup> validationMessageGroups = new ArrayList<>();

	public List<ValidationMessageGroup> getValidationMessageGroups() {
		return this.validationMessageGroups;
	}

	/**
	 * Adds the message to the group with this title, creating the group when it is the first.
	 */
	public void addMessage(final String title, final String message) {
		ValidationMessageGroup group = null;
		for (final ValidationMessageGroup existing : this.validationMessageGroups) {
			if (existing.getTitle().equals(title)) {
				group = existing;
			}
		}
		if (group == null) {
			group = new ValidationMessageGroup(title);
			this.validationMessageGroups.add(group);
		}
		group.getMessages().add(message);
	}

	/**
	 * One line per group.
	 */
	@Override
	public String toString() {
		return this.validationMessageGroups.stream().map(ValidationMessageGroup::toString)
				.collect(Collectors.joining(System.lineSeparator()));
	}

}
