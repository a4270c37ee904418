/*
 * Ties the death-date and death-certificate-number fields of a citizen-exit record to the exit
 * reason. Both must be empty unless the reason equals the óbito detail id, and the date becomes
 * mandatory when it does. Each override runs its own check before delegating to the base
 * validator.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.saidacidadaocadastrotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301SaidaCidadaoCadastroTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301SaidaCidadaoCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

public class V301SaidaCidadaoCadastroTransportValidator extends V301SaidaCidadaoCadastroTransportBaseValidator {

    public static V301SaidaCidadaoCadastroTransportValidator newInstance() {
        return new V301SaidaCidadaoCadastroTransportValidator();
    }

    @Override
    protected void validateDataObito(final V301SaidaCidadaoCadastroTransport form) throws T10ErrorException {
        // Example: with the óbito reason and no date, checkRequired throws before super runs. With
        // any other reason, a filled date is rejected instead.
        if (PerguntaDetalheDbEnum.SAIDA_CIDADAO_OBITO.getId().equals(form.getMotivoSaidaCidadao())) {
            FieldValidator.checkRequired("Data do óbito", form.getDataObito());
        } else {
            FieldValidator.checkEmpty("Data do óbito", form.getDataObito());
        }
        super.validateDataObito(form);
    }

    @Override
    protected void validateNumeroDO(final V301SaidaCidadaoCadastroTransport form) throws T10ErrorException {
        // Only the non-óbito case is checked here. A number given with the óbito reason goes on to
        // the base check unchanged.
        if(!PerguntaDetalheDbEnum.SAIDA_CIDADAO_OBITO.getId().equals(form.getMotivoSaidaCidadao())) {
            FieldValidator.checkEmpty("Número da D.O.", form.getNumeroDO());
        }
        super.validateNumeroDO(form);
    }

    protected V301SaidaCidadaoCadastroTransportValidator() {
    }
}
