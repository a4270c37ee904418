/*
 * Adds a membership check for the family income code, against a set supplied by the caller, after
 * the inherited checks run.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.familiarowtransport;

import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FamiliaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.MV301FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V301FamiliaRowTransportValidator extends V301FamiliaRowTransportBaseValidator {

	/**
	 * Known income codes; must be set through setRendaFamiliarHashList before validation, because
	 * the check dereferences the set whenever a code is present.
	 */
	private Set<Long> rendaFamiliarHashList;

	@Override
	protected void validateRendaFamiliar(V301FamiliaRowTransport familia) throws T10ErrorException {
		super.validateRendaFamiliar(familia);

		Long rendaFamiliarId = familia.getRendaFamiliar();

		// A null code passes; a non-null code absent from the set throws, keyed by the
		// rendaFamiliar alias from the metadata class.
		if (rendaFamiliarId != null && !this.rendaFamiliarHashList.contains(rendaFamiliarId)) {
			throw new T10InvalidFieldValueException(MV301FamiliaRowTransport.meta.rendaFamiliar.getAlias(), "Código da renda familiar desconhecido: " + rendaFamiliarId);
		}
	}

	public Set<Long> getRendaFamiliarHashList() {
		return rendaFamiliarHashList;
	}

	public void setRendaFamiliarHashList(final Set<Long> rendaFamiliarHashList) {
		this.rendaFamiliarHashList = rendaFamiliarHashList;
	}

}
