/*
 * Adds version-specific checks on top of the generated base validator for a dental care master
 * form and its list of child care records. Each override runs the base checks first, then gathers
 * further failures into insertion-ordered maps keyed by field alias. It throws once at the end
 * rather than at the first failure. Header failures are raised as a set exception. Child failures
 * are grouped by the child's 1-based position and raised as an indexed exception.
 */
package br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoOdontologicoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v611.transport.common.api.validator.generated.V611FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.MV611FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as a transport validator with tipo 5 and restricted to transport versions 6.1.0
 * through 6.1.1.
 */
@TransportValidator(tipo = 5L)
@TransportVersion(minimum = TransportVersionEnum.V6_1_0, maximum = TransportVersionEnum.V6_1_1)
public class V611FichaAtendimentoOdontologicoMasterTransportValidator
    extends V611FichaAtendimentoOdontologicoMasterTransportBaseValidator {

  /**
   * If the base header check throws, none of the checks below run. Otherwise the workplace and CBO
   * check and then the header field check write into the same map, and any entries found are
   * thrown together.
   */
  @Override
  protected void validateHeaderTransport(V611FichaAtendimentoOdontologicoMasterTransport form)
      throws T10ErrorException {
    super.validateHeaderTransport(form);

    final Map<String, Exception> errors = new LinkedHashMap<>();

    final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
    // The allowed CBO values come from the LATEST entry of the dental care CBO validation group,
    // not from a version-specific entry.
    this.variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport , FichaAtendimentoOdontologicoCboValidationGroup.LATEST.getValues());

    this.variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

    if (!errors.isEmpty()) {
      throw new T10SetException(errors);
    }
  }

  /**
   * Runs the base check first, then validates each child record on its own. A failing step adds an
   * entry to that child's error map instead of stopping the loop, so every child is checked in one
   * pass.
   */
  @Override
  protected void validateAtendimentosOdontologicos(
      V611FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
    super.validateAtendimentosOdontologicos(form);

    final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

    final List<V611FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos =
        form.getAtendimentosOdontologicos();

    // A null list passes, as does an empty one: nothing is added and nothing is thrown.
    if (atendimentosOdontologicos != null) {

      for (final V611FichaAtendimentoOdontologicoChildTransport atendimento :
          atendimentosOdontologicos) {

        // Each child gets its own map so its failures stay apart from the other children's.
        final Map<String, Exception> errors = new LinkedHashMap<>();

        // 1-based position of the atendimento, used as key in the error report
        final Integer indexOfAtendimento = atendimentosOdontologicos.indexOf(atendimento) + 1;

        this.fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);

        // Each additional check sits in its own try block so that one thrown exception does not
        // skip the later checks. Map.put replaces any entry already stored under the same alias,
        // for example one written by validateFields for dtNascimento.
        try {
          this.fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(
              atendimento.getDtNascimento(),
              form.getHeaderTransport().getDataAtendimento(),
              indexOfAtendimento);
        } catch (final T10InvalidDateValueException dateException) {
          errors.put(MV611FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento
              .getAlias(), dateException);
        }

        // The error map is also passed into this check, so it can record failures directly as well
        // as by throwing.
        try {
          this.fichaAtendimentoOdontologicoChildTransportValidator
              .additionalValidateDataHoraInicialAtendimento( errors,
                  atendimento.getDataHoraInicialAtendimento(),
                  form.getHeaderTransport().getDataAtendimento(),
                  indexOfAtendimento);
        } catch (final T10InvalidDateValueException dateException) {
          errors.put(
              MV611FichaAtendimentoOdontologicoChildTransport.meta
                  .dataHoraInicialAtendimento.getAlias(),
              dateException);
        }

        try {
          this.fichaAtendimentoOdontologicoChildTransportValidator
              .additionalValidateDataHoraFinalAtendimento(errors,
                  atendimento.getDataHoraFinalAtendimento(),
                  form.getHeaderTransport().getDataAtendimento(),
                  indexOfAtendimento);
        } catch (final T10InvalidDateValueException dateException) {
          errors.put(
              MV611FichaAtendimentoOdontologicoChildTransport.meta
                  .dataHoraFinalAtendimento.getAlias(),
              dateException);
        }

        try {
          this.fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateMedicamentos(
              atendimento, indexOfAtendimento);
        } catch (final T10IndexedException e) {
          errors.put(
              MV611FichaAtendimentoOdontologicoChildTransport.meta.medicamentos.getAlias(),
              e);
        }

        // Unlike the other child checks, this one gets no position. It uses the CBO code of the
        // header's main workplace instead.
        try {
          this.fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateEncaminhamentos(
              atendimento, form.getHeaderTransport().getLotacaoFormPrincipal()
                  .getCboCodigo_2002());

        } catch (final T10IndexedException exception) {
          errors.put(
              MV611FichaAtendimentoOdontologicoChildTransport.meta.encaminhamentos.getAlias(),
              exception);
        }

        try {
          this.fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateResultadosExames(
              atendimento, indexOfAtendimento);

        } catch (final T10IndexedException exception) {
          errors.put(
              MV611FichaAtendimentoOdontologicoChildTransport.meta.resultadosExames.getAlias(),
              exception);
        }

        // Children without errors are left out. With three children where only the second fails,
        // the map holds just {2: {...}}.
        if (!errors.isEmpty()) {
          indexedErrorMap.put(indexOfAtendimento, errors);
        }
      }
    }

    if (!indexedErrorMap.isEmpty()) {
      throw new T10IndexedException(indexedErrorMap, true);
    }
  }

}
