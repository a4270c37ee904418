package br.gov.bradebex.esus.cds.v321.common.api.user.validator.saidacidadaocadastrotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321SaidaCidadaoCadastroTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321SaidaCidadaoCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

/**
 * Ties the death date and death-certificate number to the exit reason. When the reason equals the
 * death option's id, a date is required; for any other reason, including null, both fields must be
 * empty. Each override applies this cross-field rule before delegating to the generated base
 * check.
 */
public class V321SaidaCidadaoCadastroTransportValidator extends V321SaidaCidadaoCadastroTransportBaseValidator {

	/**
	 * The constructor is protected, so this factory is how callers outside the package or
	 * hierarchy obtain an instance.
	 */
	public static V321SaidaCidadaoCadastroTransportValidator newInstance() {
		return new V321SaidaCidadaoCadastroTransportValidator();
	}

	@Override
	protected void validateDataObito(V321SaidaCidadaoCadastroTransport form) throws T10ErrorException {
		// The constant's id goes on the left of equals, so a null reason simply counts as "not
		// death" instead of failing.
		if (PerguntaDetalheDbEnum.SAIDA_CIDADAO_OBITO.getId().equals(form.getMotivoSaidaCidadao())) {
			FieldValidator.checkRequired("Data do óbito", form.getDataObito());
		} else {
			FieldValidator.checkEmpty("Data do óbito", form.getDataObito());
		}
		// Runs after the cross-field rule, so a missing or unexpected date is reported before any
		// format problem.
		super.validateDataObito(form);
	}

	@Override
	protected void validateNumeroDO(V321SaidaCidadaoCadastroTransport form) throws T10ErrorException {
		// Only the emptiness side is enforced here; for a death exit the number stays optional as
		// far as this override goes.
		if (!PerguntaDetalheDbEnum.SAIDA_CIDADAO_OBITO.getId().equals(form.getMotivoSaidaCidadao())) {
			FieldValidator.checkEmpty("Número da D.O.", form.getNumeroDO());
		}
		super.validateNumeroDO(form);
	}

	protected V321SaidaCidadaoCadastroTransportValidator() {
	}

}
