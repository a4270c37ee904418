/*
 * Checks that a citizen-exit record's death date and death-certificate number agree with its exit
 * reason. Both overrides compare the reason with the óbito detail id, apply their own check, and
 * then run the inherited check.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.saidacidadaocadastrotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300SaidaCidadaoCadastroTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300SaidaCidadaoCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

public class V300SaidaCidadaoCadastroTransportValidator extends V300SaidaCidadaoCadastroTransportBaseValidator {

	/**
	 * Instances are built through this factory because the constructor is protected.
	 */
	public static V300SaidaCidadaoCadastroTransportValidator newInstance() {
		return new V300SaidaCidadaoCadastroTransportValidator();
	}
	
	@Override
	protected void validateDataObito(V300SaidaCidadaoCadastroTransport form) throws T10ErrorException {
		// equals is called on the enum id, so a null reason counts as "not óbito" and the death
		// date then goes through checkEmpty.
		if (PerguntaDetalheDbEnum.SAIDA_CIDADAO_OBITO.getId().equals(form.getMotivoSaidaCidadao())) {
			FieldValidator.checkRequired("Data do óbito", form.getDataObito());
		} else {
			FieldValidator.checkEmpty("Data do óbito", form.getDataObito());
		}
		super.validateDataObito(form);
	}

	@Override
	protected void validateNumeroDO(V300SaidaCidadaoCadastroTransport form) throws T10ErrorException {
		if (!PerguntaDetalheDbEnum.SAIDA_CIDADAO_OBITO.getId().equals(form.getMotivoSaidaCidadao())) {
			FieldValidator.checkEmpty("Número da D.O.", form.getNumeroDO());
		}
		super.validateNumeroDO(form);
	}

	protected V300SaidaCidadaoCadastroTransportValidator() {
		super();
	}
}
