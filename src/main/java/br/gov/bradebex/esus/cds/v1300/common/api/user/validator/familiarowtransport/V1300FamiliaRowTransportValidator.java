/*
 * Extends the generated family-row validator. The family-income code must belong to a set of known
 * ids supplied through setRendaFamiliarHashList, and the responsible person's birth date and the
 * living-since date also get FieldValidator's date range check. Every override calls the base rule
 * first and throws on failure.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.familiarowtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300FamiliaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.MV1300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V1300FamiliaRowTransportValidator extends V1300FamiliaRowTransportBaseValidator {

	/**
	 * Known income ids; it must be assigned before a row with a non-null income is validated,
	 * since contains is called on it directly.
	 */
	private Set<Long> rendaFamiliarHashList;

	@Override
	protected void validateRendaFamiliar(V1300FamiliaRowTransport familia) throws T10ErrorException {
		super.validateRendaFamiliar(familia);
		
		Long rendaFamiliarId = familia.getRendaFamiliar();

		// A null income skips the lookup, leaving null handling to the base rule.
		if (rendaFamiliarId != null && !rendaFamiliarHashList.contains(rendaFamiliarId)) {
			throw new T10InvalidFieldValueException(MV1300FamiliaRowTransport.meta.rendaFamiliar.getAlias(), "Código da renda familiar desconhecido: "+ rendaFamiliarId);
		}
	}
	
	@Override
	protected void validateDataNascimentoResponsavel(V1300FamiliaRowTransport form) throws T10ErrorException {
		super.validateDataNascimentoResponsavel(form);
		// This literal names the field in the range error, while the income error uses the
		// metadata alias.
		FieldValidator.checkDateRange("DataNascimentoResponsavel", form.getDataNascimentoResponsavel());
	}
	
	@Override
	protected void validateResideDesde(V1300FamiliaRowTransport form) throws T10ErrorException {
		super.validateResideDesde(form);
		FieldValidator.checkDateRange("ResideDesde", form.getResideDesde());
	}

	public Set<Long> getRendaFamiliarHashList() {
		return rendaFamiliarHashList;
	}

	public void setRendaFamiliarHashList(final Set<Long> rendaFamiliarHashList) {
		this.rendaFamiliarHashList = rendaFamiliarHashList;
	}

}
