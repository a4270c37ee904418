/*
 * Validates a whole vaccination master transport for the versions named in its annotations and is
 * registered for tipo 14. The header is checked by the single-lotação header validator plus a CBO
 * rule limited to the FichaVacinacaoCboValidationGroup.V30 values; those errors are gathered and
 * then thrown as one T10SetException. Each child vaccination then runs the child validator's field
 * checks and every cross-entity check that needs header values. All errors are collected per child
 * before one indexed exception is thrown for the whole list.
 */
package br.gov.bradebex.esus.cds.v638.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v638.common.api.validator.generated.V638FichaVacinacaoMasterTransportBaseValidator;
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
 * Validador personalizado da ficha de vacinação para as versões 6.3.2 a 6.3.8 do transport.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_3_2, maximum = TransportVersionEnum.V6_3_8)
@TransportValidator(tipo = 14L)
public class V638FichaVacinacaoMasterTransportValidator extends V638FichaVacinacaoMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
        
        // If the generated header checks throw, the custom checks below do not run.
        super.validateHeaderTransport(form);
        
        // Recuperar header
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        // Only CBO codes in the V30 group are accepted for this ficha; the result goes into the
        // same errors map as the field checks.
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVacinacaoCboValidationGroup.V30.getValues(), headerTransport.getCboCodigo_2002());

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
    

    @Override
    protected void validateVacinacoes(final V721FichaVacinacaoMasterTransport form, final ValidatorContext context) throws T10ErrorException {
        
        super.validateVacinacoes(form, context);
        
        // A null list is left to the generated validation.
        if (form.getVacinacoes()!= null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (final V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {

                Map<String, Exception> errors = new LinkedHashMap<>();

                // 1-based position from indexOf; equal children share the first one's number,
                // which is both the map key and the ficha number shown in messages.
                final Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
                fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);

                // Validacoes que precisam da entidade pai
                try {
                    // Each cross check has its own try so that one failure does not hide the
                    // others; every caught exception is stored under the matching child field
                    // alias.
                    fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(
                            childTransport.getDtNascimento(),
                            form.getHeaderTransport().getDataAtendimento(),
                            indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }
                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(
                            form.getHeaderTransport().getProfissionalCNS(),
                            childTransport.getCnsCidadao());
                } catch (T10InvalidFieldValueException e) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
                }
                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(
                            childTransport.getDataHoraInicialAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(),
                            indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }
                try {
                    fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(
                            childTransport.getDataHoraFinalAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(),
                            indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }
                // Validacoes de estruturas em colecao (childs representados por colecoes no transport)
                try {
                    // Date errors from vaccine rows are put straight into errors, while row field
                    // errors arrive as a T10IndexedException stored under the vacinas alias.
                    fichaVacinacaoChildTransportValidator.additionalValidateVacinas(
                            childTransport,
                            indexOfVacinacao,
                            errors,
                            form.getHeaderTransport().getDataAtendimento(),
                            childTransport.getDtNascimento(),
                            context);
                } catch (T10IndexedException e) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
                }

                // Children with no errors are left out, so the map holds only failing positions.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinacao, errors);
                }
            }
            if (!indexedErrorMap.isEmpty()) {
                // All failing children are reported in one exception, in list order, because the
                // map is a LinkedHashMap.
                throw new T10IndexedException(indexedErrorMap, true);
            }
        }
        
    }

}
