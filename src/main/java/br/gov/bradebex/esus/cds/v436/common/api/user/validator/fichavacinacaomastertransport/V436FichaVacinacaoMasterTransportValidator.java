/*
 * Adds version-specific checks, on top of the generated base validator, for a vaccination form
 * master transport of versions 4.3.4 to 4.3.6. The header is checked for its fields and for a CBO
 * code from the V30 group. All header errors are collected and thrown together as one set
 * exception. Each vaccination child is then checked for its fields, birth date, CNS compatibility
 * with the professional, start and end times, and vaccines. Child errors are grouped under a
 * 1-based child index and thrown together at the end. Both methods run the base check first, so
 * base errors surface before any of these.
 */
package br.gov.bradebex.esus.cds.v436.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v436.common.api.validator.generated.V436FichaVacinacaoMasterTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V4_3_4, maximum = TransportVersionEnum.V4_3_6)
@TransportValidator(tipo = 14L)
public class V436FichaVacinacaoMasterTransportValidator extends V436FichaVacinacaoMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);
        // A LinkedHashMap keeps errors in the order the checks ran, so reports follow that order.
        Map<String, Exception> errors = new LinkedHashMap<>();
        UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
        this.unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        // The header CBO must be one of the V30 group values. A failure is added to the same map
        // rather than thrown, so field errors and the CBO error are reported together.
        this.unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVacinacaoCboValidationGroup.V30.getValues(), headerTransport.getCboCodigo_2002());
        // The exception is thrown only after both checks have run, so the caller sees every header
        // error at once.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
        super.validateVacinacoes(form, context);
        // A null list skips all child checks without error.
        if (form.getVacinacoes() != null) {
            // The map is keyed by 1-based child position. It holds only children that failed.
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                // The index is 1-based, so the first child gets 1. It is the map key and is passed
                // into the messages of the additional checks.
                Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
                this.fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors);
                // Each additional check sits in its own try block. One thrown exception is
                // recorded under that field's alias, and the remaining checks for the child still
                // run.
                try {
                    this.fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(errors, childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }
                try {
                    this.fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao(), indexOfVacinacao);
                } catch (T10InvalidFieldValueException e) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
                }
                try {
                    this.fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors, childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }
                try {
                    this.fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors, childTransport.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }
                try {
                    // Vaccines are checked against the header attendance date, the birth date and
                    // the context. An indexed exception from the nested rows is stored whole under
                    // the vacinas alias.
                    this.fichaVacinacaoChildTransportValidator.additionalValidateVacinas(childTransport, indexOfVacinacao, errors, form.getHeaderTransport().getDataAtendimento(), childTransport.getDtNascimento(), context);
                } catch (T10IndexedException e) {
                    errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
                }
                // A child with no errors adds nothing, so a fully valid list ends with an empty
                // map and no exception.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinacao, errors);
                }
            }
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap, true);
            }
        }
    }
}
