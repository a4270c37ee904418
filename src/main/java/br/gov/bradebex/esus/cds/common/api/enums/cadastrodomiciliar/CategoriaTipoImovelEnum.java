/*
 * Sorts tipo de imóvel ids into three categories through per-category id lists searched in
 * declaration order. Both lookups share one mapping, and each id appears in exactly one list, so
 * the first match is the only match.
 */
package br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.List;

/**
 * Groups the tipo de imóvel ids (see TipoImovelValidationGroup): 1 is the domicílio, 7 to 11 the
 * institutions (abrigo, ILPI, unidade prisional, unidade de medida socioeducativa, delegacia), and
 * the rest non-residential properties.
 */
public enum CategoriaTipoImovelEnum {

	DOMICILIAR(1L),
	COMERCIAL(2L, 3L, 4L, 5L, 6L, 12L, 99L),
	INSTITUCIONAL(7L, 8L, 9L, 10L, 11L);

	private final List<Long> tiposImovel;

	CategoriaTipoImovelEnum(final Long... tiposImovel) {
		// A fixed-size view of the varargs array. It is only read, never grown.
		this.tiposImovel = Arrays.asList(tiposImovel);
	}

	/**
	 * The category of a tipo de imóvel in the cadastro domiciliar, or null for a null or unknown id.
	 */
	public static CategoriaTipoImovelEnum getCategoriaCadastroDomiciliar(final Long tipoImovel) {
		for (final CategoriaTipoImovelEnum categoria : values()) {
			// List.contains compares with equals, so a boxed Long such as 12 matches no matter
			// which instance the caller holds. For example, 12 returns COMERCIAL, 9 returns
			// INSTITUCIONAL, and 13 or null returns null.
			if (categoria.tiposImovel.contains(tipoImovel)) {
				return categoria;
			}
		}
		return null;
	}

	/**
	 * The category of a tipo de imóvel in the visita domiciliar. A visit groups the types as the
	 * cadastro domiciliar does.
	 */
	public static CategoriaTipoImovelEnum getCategoriaVisitaDomiciliar(final Long tipoImovel) {
		// Delegates directly. Changing the cadastro grouping changes the visita grouping too,
		// unless this method gets its own mapping.
		return getCategoriaCadastroDomiciliar(tipoImovel);
	}
}
