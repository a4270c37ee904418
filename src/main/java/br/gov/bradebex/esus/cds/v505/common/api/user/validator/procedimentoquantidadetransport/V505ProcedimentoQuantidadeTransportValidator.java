/*
 * Validates one procedure-and-quantity row of a dental record, on top of the generated base
 * validator. The procedure code must appear in the cached odontological procedure list, and the
 * quantity must lie between 1 and a per-procedure maximum read from the cache. The base class's
 * validateFields calls both overrides and files each thrown exception under that field's alias.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.procedimentoquantidadetransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505ProcedimentoQuantidadeTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import org.springframework.stereotype.Component;

@Component
public class V505ProcedimentoQuantidadeTransportValidator extends V505ProcedimentoQuantidadeTransportBaseValidator {
	
	@Override
	protected void validateCoMsProcedimento(ProcedimentoQuantidadeTransport form) throws T10ErrorException {
		// The base check runs first, so its rules come before the cache lookup.
		super.validateCoMsProcedimento(form);
		
		// A failed membership check is rethrown as a reprocessing exception, whatever its original
		// type. It carries the original message plus a note suggesting a system update.
		try {
			FieldValidator.checkContainsId("CoMsProcedimento", cache.getProcedimentoOdontologicoHashList(), form.getCoMsProcedimento());
		}
		catch (Exception e) {
			throw new T10ShouldBeReprocessedException("CoMsProcedimento", e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
		}
	}

	@Override
	protected void validateQuantidade(ProcedimentoQuantidadeTransport form) throws T10ErrorException {
		super.validateQuantidade(form);
			
		// Verifica se a quantidade é entre 1 e o máximo e adiciona 1 aos que não contém.
		Integer maxFromCache = (Integer) cache.getProcedOdontoQuantidadeRetrocompativel().get(form.getCoMsProcedimento());
		Integer maxQuantidadeProced = maxFromCache == null ? 1 : maxFromCache;

		// Example: with a maximum of 4, quantity 5 fails because 4.compareTo(5) is negative, and
		// quantity 0 fails the lower bound. The message then ends "ter valor entre 1 e 4", while a
		// maximum of 1 gives "ser 1".
		if (maxQuantidadeProced.compareTo(form.getQuantidade()) < 0
				|| form.getQuantidade().compareTo(1) < 0) {

			String finalMsg = maxQuantidadeProced.equals(1) ? "ser 1"
					: "ter valor entre 1 e " + maxQuantidadeProced.toString();

			String msg = "A quantidade realizada do procedimento " + form.getCoMsProcedimento() + " deve " + finalMsg;
			throw new T10InvalidFieldValueException(getQuantidadeConstant(), msg);
		}
	}
}
