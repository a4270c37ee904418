/*
 * Declares the two pregnancy-related visit motives with their ids and labels. It also builds two
 * id lists, one from those constants and one from a fixed range.
 */
package br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Motivo of a visita domiciliar (ids 1 to 30, see MotivoVisitaDomiciliarValidationGroup). 1, 2 and
 * 28 to 30 concern the property itself (cadastro, periodic visit, environment control, invitation,
 * other); 3 to 27 concern a person: active search and follow-up of citizens.
 */
@Getter
@AllArgsConstructor
public enum MotivoVisitaDbEnum {

	GESTANTE(7L, "Gestante"),
	PUERPERA(8L, "Puérpera");

	private final Long id;
	private final String descricao;

	/**
	 * Motivos that need the citizen's sex: they cannot be given for a man. Each call returns a new
	 * list.
	 */
	public static List<Long> getIdsMotivosEspecificosSexoObrigatorio() {
		// The list is built from the constants' ids, 7 and 8, so renumbering a constant changes
		// it; the ArrayList copy makes the result resizable, unlike a bare Arrays.asList.
		return new ArrayList<>(Arrays.asList(GESTANTE.id, PUERPERA.id));
	}

	/**
	 * Motivos about a person, which a visit to a COMERCIAL property cannot give. Each call returns a
	 * new list.
	 */
	public static List<Long> getIdsMotivosInvalidosQuandoComercial() {
		final List<Long> ids = new ArrayList<>();
		// Both bounds are inclusive, giving the 25 ids 3 through 27; ids 1, 2 and 28 to 30 stay
		// allowed for a commercial property.
		for (long id = 3L; id <= 27L; id++) {
			ids.add(id);
		}
		return ids;
	}
}
