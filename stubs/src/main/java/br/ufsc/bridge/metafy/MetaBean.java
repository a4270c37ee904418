/*
 * Stands in for the outside metamodel library of package br.ufsc.bridge.metafy, which no registry
 * serves. Only what this project's code calls is here.
 */
package br.ufsc.bridge.metafy;

/**
 * Metamodel of a bean: its fields and lists, by property name. A bean nested in another one is
 * built with its parent and the alias (property name) it has there; a root bean has neither. The
 * validators read only the aliases, so parent and bean class are accepted and not kept.
 *
 * @param <T> the bean described
 */
public class MetaBean<T> {

	private final String alias;

	public MetaBean(final Class<T> beanClass) {
		this(null, beanClass, null);
	}

	public MetaBean(final MetaBean<?> parent, final Class<T> beanClass) {
		this(parent, beanClass, null);
	}

	public MetaBean(final MetaBean<?> parent, final Class<T> beanClass, final String alias) {
		this.alias = alias;
	}

	/**
	 * The alias given to this bean in its parent; null for a root bean built without one.
	 */
	public String getAlias() {
		return this.alias;
	}

	protected <F> MetaField<F> createField(final Class<F> type, final String name) {
		return new MetaField<>(name);
	}

	protected <E> MetaList<E> createList(final String name) {
		return new MetaList<>(name);
	}

}
