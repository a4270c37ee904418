/*
 * Validates one procedure attendance record: patient identifiers, birth date, sex, place and shift
 * of care, the procedure list, start and end times, and nutritional weight and height.
 * validateFields runs each check in its own try block. It stores any exception in the caller's map
 * under the field alias read from the MV600FichaProcedimentoChildTransport metadata, so one bad
 * field never hides the others. Most checks pass the value to FieldValidator. Allowed codes come
 * from fixed enum groups, and the list of allowed care locations comes from the injected cache
 * helper.
 */
package br.gov.bradebex.esus.cds.v600.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.MV600FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * The cache field must be injected before validateFields runs, because validateLocalAtendimento
 * reads it.
 */
public abstract class V600FichaProcedimentoChildTransportBaseValidator
        extends BaseValidator<V600FichaProcedimentoChildTransport> {

	//injected fields
	@Inject protected CdsTransportDbValidatorHashHelper cache;


    /**
     * Thirteen protected checks and one private check run in sequence, and none of them reads
     * another's outcome.
     */
    @Override
    public void validateFields(V600FichaProcedimentoChildTransport form, Map<String, Exception> errors) {

            // Catching Exception rather than only T10ErrorException means runtime errors from a
            // check are recorded under the field key instead of escaping validateFields.
            try {
                validateNumProntuario(form);
            } catch (Exception e) {
                errors.put(getNumProntuarioConstant(),e );
            }
            try {
                validateCnsCidadao(form);
            } catch (Exception e) {
                errors.put(getCnsCidadaoConstant(),e );
            }
            try {
                validateCpfCidadao(form);
            } catch (Exception e) {
                errors.put(getCpfCidadaoConstant(),e );
            }
            try {
                validateDtNascimento(form);
            } catch (Exception e) {
                errors.put(getDtNascimentoConstant(),e );
            }
            try {
                validateSexo(form);
            } catch (Exception e) {
                errors.put(getSexoConstant(),e );
            }
            try {
                validateLocalAtendimento(form);
            } catch (Exception e) {
                errors.put(getLocalAtendimentoConstant(),e );
            }
            try {
                validateTurno(form);
            } catch (Exception e) {
                errors.put(getTurnoConstant(),e );
            }
            try {
                validateStatusEscutaInicialOrientacao(form);
            } catch (Exception e) {
                errors.put(getStatusEscutaInicialOrientacaoConstant(),e );
            }
            try {
                validateProcedimentos(form);
            } catch (Exception e) {
                errors.put(getProcedimentosConstant(),e );
            }
            // The start and end times are validated in separate methods. A missing start time is
            // reported under its own key, while the comparison of the two times is reported under
            // the end-time key.
            try {
                validateDataHoraInicialAtendimento(form);
            } catch (Exception e) {
                errors.put(getDataHoraInicialAtendimentoConstant(),e );
            }
            try {
                validateDataHoraFinalAtendimento(form);
            } catch (Exception e) {
                errors.put(getDataHoraFinalAtendimentoConstant(),e );
            }
            try {
                validatePesoAcompanhamentoNutricional(form);
            } catch (Exception e) {
                errors.put(getPesoAcompanhamentoNutricionalConstant(),e );
            }

            try {
                validateAlturaAcompanhamentoNutricional(form);
            } catch (Exception e) {
                errors.put(getAlturaAcompanhamentoNutricionalConstant(),e );
            }

            // uuidRnds has a private getter and a private check, so unlike the other fields a
            // subclass cannot override its key or its check.
            try {
                validateUuidRnds(form);
            } catch (Exception e) {
                errors.put(getUuidRndsConstant(),e);
            }


        }

    private String getUuidRndsConstant() {
        return MV600FichaProcedimentoChildTransport.meta.uuidRnds.getAlias();
    }


    private void validateUuidRnds(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
    }

    //constants
        protected String getNumProntuarioConstant() {return MV600FichaProcedimentoChildTransport.meta.numProntuario.getAlias();}
        /**
         * The aliases from the metadata are the error-map keys, and an override changes the key
         * callers must look up.
         */
        protected String getCnsCidadaoConstant() {return MV600FichaProcedimentoChildTransport.meta.cnsCidadao.getAlias();}
        protected String getCpfCidadaoConstant() {return MV600FichaProcedimentoChildTransport.meta.cpfCidadao.getAlias();}
        protected String getDtNascimentoConstant() {return MV600FichaProcedimentoChildTransport.meta.dtNascimento.getAlias();}
        protected String getSexoConstant() {return MV600FichaProcedimentoChildTransport.meta.sexo.getAlias();}
        protected String getLocalAtendimentoConstant() {return MV600FichaProcedimentoChildTransport.meta.localAtendimento.getAlias();}
        protected String getTurnoConstant() {return MV600FichaProcedimentoChildTransport.meta.turno.getAlias();}
        protected String getStatusEscutaInicialOrientacaoConstant() {return MV600FichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias();}
        protected String getProcedimentosConstant() {return MV600FichaProcedimentoChildTransport.meta.procedimentos.getAlias();}
        protected String getDataHoraInicialAtendimentoConstant() {return MV600FichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias();}
        protected String getDataHoraFinalAtendimentoConstant() {return MV600FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias();}
        protected String getPesoAcompanhamentoNutricionalConstant() {return MV600FichaProcedimentoChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();}
        protected String getAlturaAcompanhamentoNutricionalConstant() {return MV600FichaProcedimentoChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();}


        //custom validators

        protected void validateNumProntuario(V600FichaProcedimentoChildTransport form) throws T10ErrorException { 
        }

        protected void validateCnsCidadao(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        // Only checkCNSNew is applied to the citizen card number; there is no checkRequired call
        // before it, unlike birth date and sex.
        FieldValidator.checkCNSNew(
        "CnsCidadao", 
        form.getCnsCidadao()
        );
        }
        protected void validateCpfCidadao(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        // The CPF gets only the checkCPF call, with no checkRequired call before it.
        FieldValidator.checkCPF(
        "CpfCidadao", 
        form.getCpfCidadao()
        );
        }
        protected void validateDtNascimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        // The required check runs first. If it throws, the date comparison is skipped and the map
        // holds the required-field error.
        FieldValidator.checkRequired(
        "DtNascimento", 
        form.getDtNascimento()
        );
        // Compares the birth date with today using BEFORE_OR_EQUAL_DATE.
        FieldValidator.checkDateWithToday(
        "DtNascimento", 
        form.getDtNascimento(), 
        DateOperator.BEFORE_OR_EQUAL_DATE
        );
        }
        protected void validateSexo(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired(
        "Sexo", 
        form.getSexo()
        );
        // Sex codes are checked against the V62 group, while the shift and origin checks use
        // LATEST groups.
        FieldValidator.checkContainsId(
        "Sexo", 
        SexoValidationGroup.V62.getValues(), 
        form.getSexo()
        );
        }
        protected void validateLocalAtendimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired(
        "LocalAtendimento", 
        form.getLocalAtendimento()
        );
        // The allowed care locations are read from the injected cache at call time. If cache is
        // null, the resulting NullPointerException is caught in validateFields and stored under
        // the location key.
        FieldValidator.checkContainsId(
        "LocalAtendimento", 
        cache.getLocalAtendimentoHashList(), 
        form.getLocalAtendimento()
        );
        }
        protected void validateTurno(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired(
        "Turno", 
        form.getTurno()
        );
        // Shift codes are checked against CdsTurnoValidationGroup.LATEST, but only after the
        // required check passes.
        FieldValidator.checkContainsId(
        "Turno", 
        CdsTurnoValidationGroup.LATEST.getValues(), 
        form.getTurno()
        );
        }
        protected void validateStatusEscutaInicialOrientacao(V600FichaProcedimentoChildTransport form) throws T10ErrorException { 
        }

        protected void validateProcedimentos(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        // Caps the procedures collection at 20; for example, a list of 21 entries exceeds it.
        FieldValidator.checkCollectionSizeMaximum(
        "Procedimentos", 
        form.getProcedimentos(), 
        20
        );
        }

        protected void validateDataHoraInicialAtendimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException { 
        // Only presence is checked for the start time. Its relation to the end time is checked in
        // validateDataHoraFinalAtendimento.
        FieldValidator.checkRequired(
        "DataHoraInicialAtendimento", 
        form.getDataHoraInicialAtendimento()
        );
        }

        protected void validateDataHoraFinalAtendimento(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        // The end time must be present before the comparison runs, so a missing end time is
        // reported as a required-field error.
        FieldValidator.checkRequired(
        "DataHoraFinalAtendimento", 
        form.getDataHoraFinalAtendimento()
        );
        // The first argument is the end-time alias, which is the same key validateFields uses. The
        // start value is passed before the end value, with BEFORE_OR_EQUAL_DATE. The start time is
        // not checked for presence here, because its required check is in another method.
        FieldValidator.checkDateTime(
        MV600FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),     
        "DataHoraInicialAtendimento", 
        "DataHoraFinalAtendimento", 
        form.getDataHoraInicialAtendimento(), 
        form.getDataHoraFinalAtendimento(), 
        DateOperator.BEFORE_OR_EQUAL_DATE
        );
        }

        protected void validatePesoAcompanhamentoNutricional(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        // Passes 0.5 and 500.0 as the interval for weight, followed by 1 and 3 as the remaining
        // arguments; for example, 600.0 lies above 500.0.
        FieldValidator.checkDoubleInterval(
        "PesoAcompanhamentoNutricional", 
        form.getPesoAcompanhamentoNutricional(), 
        0.5, 
        500.0, 
        1, 
        3
        );
        }
        protected void validateAlturaAcompanhamentoNutricional(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        // Height uses the interval 20.0 to 250.0 with the arguments 1 and 1; it differs from the
        // weight check only in these values.
        FieldValidator.checkDoubleInterval(
        "AlturaAcompanhamentoNutricional", 
        form.getAlturaAcompanhamentoNutricional(), 
        20.0, 
        250.0, 
        1, 
        1
        );
        }

    }
