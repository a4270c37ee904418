/*
 * Validates a vaccination form's header and its list of records for the transport version range in
 * its annotation. The header step gathers field and CBO errors into one map and throws them
 * together. For each record, the child validator first runs its field checks; then every
 * additional check runs in its own try block, and its exception is stored under that record
 * field's alias. The per-record maps are gathered by 1-based record position and thrown as one
 * T10IndexedException.
 */
package br.gov.bradebex.esus.cds.v711.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v711.validator.generated.V711FichaVacinacaoMasterTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V7_0_0, maximum = TransportVersionEnum.V7_1_1)
@TransportValidator(tipo = 14L)
public class V711FichaVacinacaoMasterTransportValidator
    extends V711FichaVacinacaoMasterTransportBaseValidator {

  @Override
  protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form)
      throws T10ErrorException {
    super.validateHeaderTransport(form);
    Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
    UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
    unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
    // Checks the header's CBO code against the values allowed by the V30 group, adding any error
    // to the same map as the header field errors.
    unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors,
        FichaVacinacaoCboValidationGroup.V30.getValues(), headerTransport.getCboCodigo_2002());
    if (!errors.isEmpty()) {
      throw new T10SetException(errors);
    }
  }

  @Override
  protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form,
      ValidatorContext context) throws T10ErrorException {
    super.validateVacinacoes(form, context);
    if (form.getVacinacoes() != null) {
      Map<Integer, Map<String, Exception>> indexedErrorMap =
          new LinkedHashMap<Integer, Map<String, Exception>>();

      for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        // indexOf matches by equals, so records that compare equal share the first one's position
        // and error-map key.
        Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
        // Runs first, so the CPF/CNS and base field errors are already in the map when the
        // additional checks add theirs.
        fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);
        // Additional
        try {
          fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(
              childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(),
              indexOfVacinacao);

        } catch (T10InvalidDateValueException dateException) {
          errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
        }

        // Failing checks are caught one by one, so a single failure does not stop the remaining
        // checks for the same record.
        try {
          fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(
              form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao());
        } catch (T10InvalidFieldValueException e) {
          errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
        }

        try {
          fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(
              childTransport.getDataHoraInicialAtendimento(),
              form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
        } catch (T10InvalidDateValueException dateException) {
          errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(),
              dateException);
        }

        try {
          fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(
              childTransport.getDataHoraFinalAtendimento(),
              form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
        } catch (T10InvalidDateValueException dateException) {
          errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
              dateException);
        }

        try {
          // Receives this record's errors map, so its earlier-registration date errors land here
          // directly, while the row field errors arrive as one nested indexed exception stored
          // under the vaccines alias.
          fichaVacinacaoChildTransportValidator.additionalValidateVacinas(childTransport,
              indexOfVacinacao, errors, form.getHeaderTransport().getDataAtendimento(),
              childTransport.getDtNascimento(), context);

        } catch (T10IndexedException e) {
          errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
        }


        // Records with no errors are omitted, and LinkedHashMap keeps the remaining ones in list
        // order.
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
