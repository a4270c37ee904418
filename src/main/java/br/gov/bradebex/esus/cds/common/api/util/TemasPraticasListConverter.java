/*
 * Splits one mixed id list in two by membership in the practice list from
 * CdsPraticasTemaSaudeDbEnum, so the two methods give complementary results for the same input.
 */
package br.gov.bradebex.esus.cds.common.api.util;

import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the single list of practices and themes of older atividade coletiva layouts into the two
 * lists of the newer ones. An id is a practice when CdsPraticasTemaSaudeDbEnum lists it among the
 * practices; every other id is a theme.
 */
public final class TemasPraticasListConverter {

	private TemasPraticasListConverter() {
		// não cria instâncias
	}

	/**
	 * The practice ids of the list, in their order.
	 */
	public static List<Long> extractPraticasEmSaude(final List<Long> praticasTemasParaSaude) {
		// Copying first leaves the caller's list unchanged; a null list throws
		// NullPointerException here.
		List<Long> praticas = new ArrayList<>(praticasTemasParaSaude);
		// retainAll keeps order and repeats: with p a practice and t not, [p, t, p] gives [p, p]
		// here and [t] from the other method.
		praticas.retainAll(CdsPraticasTemaSaudeDbEnum.getPraticasEmSaudeLongList());
		return praticas;
	}

	/**
	 * The ids of the list that are not practices, in their order.
	 */
	public static List<Long> extractTemasParaSaude(final List<Long> praticasTemasParaSaude) {
		List<Long> temas = new ArrayList<>(praticasTemasParaSaude);
		temas.removeAll(CdsPraticasTemaSaudeDbEnum.getPraticasEmSaudeLongList());
		return temas;
	}
}
