/*
 * Stands in for the outside metamodel library of package br.ufsc.bridge.metafy, which no registry
 * serves. Only what this project's code calls is here.
 */
package br.ufsc.bridge.metafy;

/**
 * One property of a bean, made by {@link MetaBean#createField}.
 *
 * @param <F> the property's type
 */
public class MetaField<F> {

	private final String name;

	MetaField(final String name) {
		this.name = name;
	}

	/**
	 * The property name, which the validators use as the key of the field's errors.
	 */
	public String getAlias() {
		return this.name;
	}

}
