/*
 * Validates one vaccination row. After the base field checks, validateFields tests the
 * immunobiological, strategy and dose combination against the injected rule map and records any
 * failure in the shared errors map. validateLote and validateFabricante restrict their text to
 * letters, accented letters, digits and a few separators, and throw on the first mismatch. The
 * rule map must be supplied through setRegraVacinalMap before validation.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.user.validator.common.TransportVersionIntervalValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;

public class V301VacinaRowTransportValidator extends V301VacinaRowTransportBaseValidator {

    /**
     * Keys are immunobiological/strategy/dose triples. Each maps to the version intervals, which
     * are passed unchanged to RegraVacinalTransportValidator together with the context.
     */
    private Map<RegraVacinalValidator, List<TransportVersionIntervalValidator>> regraVacinalMap;

    public static V301VacinaRowTransportValidator newInstance() {
        return new V301VacinaRowTransportValidator();
    }

    @Override
    public void validateFields(final V301VacinaRowTransport form,
                               final Map<String, Exception> errors,
                               final ValidatorContext context) {
        super.validateFields(form, errors, context);
        final RegraVacinalValidator regra =
                new RegraVacinalValidator(form.getImunobiologico(),
                        form.getEstrategiaVacinacao(),
                        form.getDose());
        // The error is stored under the immunobiological key, so Map.put replaces any error the
        // base validation already stored under that key. The message lists all three values.
        if (!RegraVacinalTransportValidator.isRegraValidIgnoreRA(regra, context, regraVacinalMap)) {
            errors.put(getImunobiologicoConstant(),
                    new T10InvalidFieldValueException(getImunobiologicoConstant(),
                            String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].",
                                    form.getImunobiologico(),
                                    form.getEstrategiaVacinacao(),
                                    form.getDose())));
        }
    }

    @Override
    protected void validateLote(final V301VacinaRowTransport form) throws T10ErrorException {
        super.validateLote(form);

        // The pattern is anchored and requires at least one character, so an empty lote fails it.
        if (!form.getLote().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
            throw new T10InvalidFieldValueException("Lote",
                    "Lote deve conter apenas números, letras, -, / ou .");
        }
    }

    @Override
    protected void validateFabricante(final V301VacinaRowTransport form) throws T10ErrorException {
        super.validateFabricante(form);

        // Unlike the lote pattern, this one also accepts whitespace: "Lab X" passes here, while
        // "AB 12" fails validateLote.
        if (!form.getFabricante().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
            throw new T10InvalidFieldValueException("Fabricante",
                    "Fabricante deve conter apenas números, letras, -, / ou .");
        }
    }

    public void setRegraVacinalMap(final Map<RegraVacinalValidator, List<TransportVersionIntervalValidator>> regraVacinalMap) {
        this.regraVacinalMap = regraVacinalMap;
    }
}
