/*
 * Stands in for the outside metamodel library of package br.ufsc.bridge.metafy, which no registry
 * serves. Only what this project's code calls is here.
 */
package br.ufsc.bridge.metafy;

/**
 * One list property of a bean, made by {@link MetaBean#createList}. The element type is known
 * only from the declaration.
 *
 * @param <E> the type of the list's items
 */
public class MetaList<E> {

	private final String name;

	MetaList(final String name) {
		this.name = name;
	}

	/**
	 * The property name, which the validators use as the key of the list's errors.
	 */
	public String getAlias() {
		return this.name;
	}

}
