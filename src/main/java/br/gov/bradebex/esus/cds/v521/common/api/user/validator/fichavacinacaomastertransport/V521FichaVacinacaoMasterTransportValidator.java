/*
 * Validates a whole vaccination form, declared for transport type 14 and versions V5_0_6 through
 * V5_2_1. It first checks the header with its CBO code, then each vaccination record through the
 * child validator. Header errors are gathered in one map and thrown together as a T10SetException.
 * Each record's checks write into that record's own map, keyed by field alias, and the maps are
 * thrown together as a T10IndexedException keyed by 1-based record position.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521FichaVacinacaoMasterTransportBaseValidator;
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

@TransportVersion
  (
    minimum = TransportVersionEnum.V5_0_6,
    maximum = TransportVersionEnum.V5_2_1
  )
  @TransportValidator
  (
    tipo = 14L
  )
public class V521FichaVacinacaoMasterTransportValidator extends V521FichaVacinacaoMasterTransportBaseValidator {

  @Override
  protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form)
      throws T10ErrorException {
    super.validateHeaderTransport(form);
    
    Map<String, Exception> errors = new LinkedHashMap<>();
    
    UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

    // Header field errors and the CBO check against the V30 group share one map, so both kinds are
    // reported in the same exception rather than stopping at the first failure.
    unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
    unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVacinacaoCboValidationGroup.V30.getValues(), headerTransport.getCboCodigo_2002());
    
    if (!errors.isEmpty()) {
      throw new T10SetException(errors);
    }
  }

  @Override
  protected void validateVacinacoes(final V721FichaVacinacaoMasterTransport form, ValidatorContext context)
      throws T10ErrorException {
    super.validateVacinacoes(form, context);

    if (form.getVacinacoes() != null) {
      Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
      for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
        Map<String, Exception> errors = new LinkedHashMap<>();
        // indexOf returns the first equal record, so equal records share a position and the later
        // record's map replaces the earlier one's.
        Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
        fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);
        // Each cross check has its own try, so a failure is recorded under the child's field alias
        // and the remaining checks still run.
        try {
          fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
        } catch (T10InvalidDateValueException dateException) {
          errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
        }
        try {
          fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao());
        } catch (T10InvalidFieldValueException e) {
          errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
        }
        try {
          fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
        } catch (T10InvalidDateValueException dateException) {
          errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
        }
        try {
          fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(childTransport.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
        } catch (T10InvalidDateValueException dateException) {
          errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
        }
        // This record's map is passed in as well, so dataRegistroAnterior errors land directly in
        // it, while row errors arrive as a T10IndexedException stored under the vacinas alias,
        // giving a record-then-row nesting.
        try {
          fichaVacinacaoChildTransportValidator.additionalValidateVacinas(childTransport, indexOfVacinacao, errors, form.getHeaderTransport().getDataAtendimento(), 
              childTransport.getDtNascimento(), context);
        } catch (T10IndexedException e) {
          errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
        }
        // Records without errors are left out, so the keys of indexedErrorMap can have gaps.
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
