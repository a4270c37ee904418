/*
 * Adds dental-care checks on top of the generated base validator. The header is checked for its
 * main lotação and CBO group, then each child attendance in the form is checked field by field.
 * Each method first runs the base version, then gathers its own failures into insertion-ordered
 * maps and throws once at the end, so a caller gets every problem found in one exception rather
 * than only the first. Child checks go to the inherited child validator, which reads dates and the
 * CBO from the form header.
 */
package br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoOdontologicoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v600.common.api.validator.generated.V600FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.MV600FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoMasterTransport;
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
 * The version annotation limits this validator to transports from V5_5_0 through V6_0_0, and tipo
 * 5L is the value this class declares through TransportValidator.
 */
@TransportVersion(minimum = TransportVersionEnum.V5_5_0, maximum = TransportVersionEnum.V6_0_0)
@TransportValidator(tipo = 5L)
public class V600FichaAtendimentoOdontologicoMasterTransportValidator extends V600FichaAtendimentoOdontologicoMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(final V600FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // The base checks run first; if they throw, none of the checks below run.
        super.validateHeaderTransport(form);
        // LinkedHashMap keeps errors in the order they were found, which is the order they appear
        // in the exception.
        final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        // The main lotação must carry a CBO from the latest dental-form group; a failure is added
        // to the shared map rather than thrown.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAtendimentoOdontologicoCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        // An empty map means the header passed; otherwise all header errors are thrown together in
        // one T10SetException.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosOdontologicos(V600FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        super.validateAtendimentosOdontologicos(form);

        // Keyed by the 1-based position of the child attendance; only children with at least one
        // error get an entry.
        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        final List<V600FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = form.getAtendimentosOdontologicos();

        // A null list adds no errors here, so the method returns normally.
        if (atendimentosOdontologicos != null) {
            for (final V600FichaAtendimentoOdontologicoChildTransport atendimento : atendimentosOdontologicos) {
                final Map<String, Exception> errors = new LinkedHashMap<>();
                // Positions start at 1 to match the numbering used in messages, so the first child
                // is ficha 1.
                Integer indexOfAtendimento = atendimentosOdontologicos.indexOf(atendimento) + 1;

                fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);

                // Each additional check has its own try, so a failure is recorded under its field
                // alias and the remaining checks still run for this child.
                try {
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(atendimento.getDtNascimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                try {
                    // This check also receives the errors map, so it may record errors directly as
                    // well as throw.
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors,
                            atendimento.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaAtendimentoOdontologicoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
                }

                try {
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors,
                            atendimento.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV600FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
                }

                try {
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateMedicamentos(atendimento, indexOfAtendimento);
                } catch (T10IndexedException e) {
                    errors.put(MV600FichaAtendimentoOdontologicoChildTransport.meta.medicamentos.getAlias(), e);
                }
                try {
                    // Referrals are checked against the CBO of the header's main lotação, so every
                    // child is judged against the same professional code.
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateEncaminhamentos(atendimento, form.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
                } catch (T10IndexedException exception) {
                    errors.put(MV600FichaAtendimentoOdontologicoChildTransport.meta.encaminhamentos.getAlias(), exception);
                }
                
                try {
                	fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateResultadosExames(atendimento, indexOfAtendimento);
				} catch (T10IndexedException exception) {
					errors.put(MV600FichaAtendimentoOdontologicoChildTransport.meta.resultadosExames.getAlias(), exception);
				}

                // Agrupa os erros de todos os atendimentos antes de lançá-los.
                if (!errors.isEmpty()) {
                    // Example: with three children where only the second fails, the map ends as
                    // {2: its errors}, and children 1 and 3 have no entry.
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            // Every child is checked before anything is thrown, so one exception reports each
            // failing child by its position.
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }

}
