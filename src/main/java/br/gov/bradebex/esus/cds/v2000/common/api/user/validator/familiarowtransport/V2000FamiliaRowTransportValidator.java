/*
 * Extends the generated family-row checks in two ways. The income code must be one of a
 * caller-supplied set, and the responsible person's birth date and the residence start date must
 * pass FieldValidator's date range check. Each override runs the base check first and throws on
 * the first failure.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.familiarowtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FamiliaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.MV2000FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Set;

public class V2000FamiliaRowTransportValidator extends	V2000FamiliaRowTransportBaseValidator {

	/**
	 * Must be set before validating a row that has an income code, or the lookup throws a
	 * NullPointerException.
	 */
	private Set<Long> rendaFamiliarHashList;
	
	@Override
	protected void validateRendaFamiliar(V2000FamiliaRowTransport familia) throws T10ErrorException {
		super.validateRendaFamiliar(familia);
		
		Long rendaFamiliarId = familia.getRendaFamiliar();
		// A null income code passes here, and the error names the field by its metadata alias.
		if (rendaFamiliarId != null && !rendaFamiliarHashList.contains(rendaFamiliarId)) {
			throw new T10InvalidFieldValueException(
					MV2000FamiliaRowTransport.meta.rendaFamiliar.getAlias(),
					"Código da renda familiar desconhecido: " + rendaFamiliarId);
		}
	}
	
	@Override
	protected void validateDataNascimentoResponsavel(V2000FamiliaRowTransport familia) throws T10ErrorException {
		super.validateDataNascimentoResponsavel(familia);
		Date data = familia.getDataNascimentoResponsavel();
		// The labels passed to the range check are fixed strings, not metadata aliases as used for
		// the income code.
		FieldValidator.checkDateRange("DataNascimentoResponsavel", data);
	}
	
	@Override
	protected void validateResideDesde(V2000FamiliaRowTransport familia) throws T10ErrorException {
		super.validateResideDesde(familia);
		Date data = familia.getResideDesde();
		FieldValidator.checkDateRange("ResideDesde", data);
	}
	
	public Set<Long> getRendaFamiliarHashList() {
		return rendaFamiliarHashList;
	}

	public void setRendaFamiliarHashList(final Set<Long> rendaFamiliarHashList) {
		this.rendaFamiliarHashList = rendaFamiliarHashList;
	}

}
