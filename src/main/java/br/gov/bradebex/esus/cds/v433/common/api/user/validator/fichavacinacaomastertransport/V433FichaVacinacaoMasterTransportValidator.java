/*
 * Validates a vaccination form transport made of one header and a list of child records, adding
 * checks on top of the generated base validator. Each method runs the base checks first, then
 * collects further problems into insertion-ordered maps keyed by field alias instead of stopping
 * at the first one. Header problems are raised together as one set exception. Child problems are
 * grouped by each child's 1-based position and raised together as one indexed exception once every
 * child has been checked.
 */
package br.gov.bradebex.esus.cds.v433.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v433.common.api.validator.generated.V433FichaVacinacaoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Applies to transport type 14 and to versions 4.2.0 through 4.3.3, as the two annotations
 * declare.
 */
@TransportValidator(tipo = 14)
@TransportVersion(minimum = TransportVersionEnum.V4_2_0, maximum = TransportVersionEnum.V4_3_3)
public class V433FichaVacinacaoMasterTransportValidator
        extends V433FichaVacinacaoMasterTransportBaseValidator {

    /**
     * Base header checks run first and may throw before the added checks; the header is then
     * dereferenced for its CBO code, so it must be non-null by this point.
     */
    @Override
    protected void validateHeaderTransport(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        // Insertion order keeps field errors ahead of the CBO error in the reported set.
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

        unicaLotacaoHeaderTransportValidator
                .validateFields(headerTransport, errors);

        // The header's CBO code must be one of the values in the V30 group for this form.
        unicaLotacaoHeaderTransportValidator
                .additionalValidateCbo(errors,
                        FichaVacinacaoCboValidationGroup.V30.getValues(),
                        headerTransport.getCboCodigo_2002());

        if (!errors.isEmpty()) throw new T10SetException(errors);
    }

    /**
     * Every additional child check is wrapped in its own try block, so a child that fails one
     * check still runs the rest.
     */
    @Override
    protected void validateVacinacoes(
            final V721FichaVacinacaoMasterTransport form,
            final ValidatorContext context) throws T10ErrorException {
        super.validateVacinacoes(form, context);

        // A null list skips all child checks, and an empty list produces no errors.
        if (form.getVacinacoes() != null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

            for (final V721FichaVacinacaoChildTransport childTransport: form.getVacinacoes()) {
                final Map<String, Exception> errors = new LinkedHashMap<>();

                // indexOf finds the child by equality and 1 is added for keys and messages, so the
                // first child gives 0 + 1 = 1 and the third gives 3.
                final Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;

                fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors);

                // The helper may add to errors itself or throw; a thrown date exception is filed
                // under the birth-date alias.
                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(errors,
                            childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(),
                                indexOfVacinacao);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                // Checks the header professional's CNS against this child's citizen CNS and files
                // a failure under the citizen CNS alias.
                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(
                        form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao(),
                        indexOfVacinacao);
                } catch (final T10InvalidFieldValueException e) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
                }

                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors,
                            childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(),
                                indexOfVacinacao);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }

                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors,
                            childTransport.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(),
                                indexOfVacinacao);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }

                // Nested vaccine rows are given the attendance date, birth date and context; an
                // indexed exception from them is filed under the vaccines alias.
                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateVacinas(
                        childTransport, indexOfVacinacao, errors, form.getHeaderTransport().getDataAtendimento(),
                        childTransport.getDtNascimento(), context);
                } catch (final T10IndexedException e) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
                }

                // Only children with errors get an entry, so keys can skip positions: errors in
                // children 1 and 3 give keys 1 and 3 only.
                if (!errors.isEmpty()) indexedErrorMap.put(indexOfVacinacao, errors);
            }

            if (!indexedErrorMap.isEmpty()) throw new T10IndexedException(indexedErrorMap, true);
        }
    }

}
