/*
 * Makes the death date and death certificate number depend on the citizen's exit reason, then
 * applies the generated base checks. Instances come from the static factory because the
 * constructor is protected.
 */
package br.gov.bradebex.esus.cds.v324.common.api.user.validator.saidacidadaocadastrotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324SaidaCidadaoCadastroTransportBaseValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

public class V324SaidaCidadaoCadastroTransportValidator extends V324SaidaCidadaoCadastroTransportBaseValidator {
	
	public static V324SaidaCidadaoCadastroTransportValidator newInstance(){
		return new V324SaidaCidadaoCadastroTransportValidator();
	}
	
	protected V324SaidaCidadaoCadastroTransportValidator(){
	}
	
	@Override
	protected void validateDataObito(SaidaCidadaoCadastroTransport form) throws T10ErrorException {
		// When the exit reason id equals the death option, the date is required; for any other
		// reason, including a null reason, it must be empty.
		if (PerguntaDetalheDbEnum.SAIDA_CIDADAO_OBITO.getId().equals(form.getMotivoSaidaCidadao())) {
			FieldValidator.checkRequired("Data do óbito", form.getDataObito());
		} else {
			FieldValidator.checkEmpty("Data do óbito", form.getDataObito());
		}
		
		// The conditional check runs before the base check, so a violation of the exit-reason rule
		// is reported first.
		super.validateDataObito(form);
	}

	@Override
	protected void validateNumeroDO(SaidaCidadaoCadastroTransport form) throws T10ErrorException {
		// Only the non-death case is checked here: the number must then be empty. For a death exit
		// this override demands nothing and leaves the field to the base check.
		if (!PerguntaDetalheDbEnum.SAIDA_CIDADAO_OBITO.getId().equals(form.getMotivoSaidaCidadao())) {
			FieldValidator.checkEmpty("Número da D.O.", form.getNumeroDO());
		}
		
		super.validateNumeroDO(form);
	}

	
}
