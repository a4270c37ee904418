/*
 * Validates one individual-care record of the V220 transport and gathers every failing field,
 * rather than stopping at the first failure. validateFields calls one protected validateX method
 * per field in a fixed order. Each call sits in its own try, so a thrown exception is stored in
 * the caller's errors map under that field's metadata alias. Each validateX hands its work to
 * FieldValidator static checks: required, size, numeric interval, date against today, and
 * membership in a ValidationGroup value set. No state is kept between calls; all results go into
 * the map passed in.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.ProcedimentosAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.RacionalidadeEmSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.MV220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * FichaAtendimentoIndividualChild Validator
 * 
 * Ficha de Atendimento Individual
 */
public abstract class V220FichaAtendimentoIndividualChildTransportBaseValidator extends BaseValidator<V220FichaAtendimentoIndividualChildTransport> {

    /**
     * Because each per-field call has its own catch, an exception in one field never stops the
     * later fields from being checked. The stored value is the exception itself. If one
     * FieldValidator call throws, the remaining calls in that validateX are skipped, so each field
     * gets at most one entry. Map.put replaces on a duplicate key, so an entry already in the
     * caller's map under the same alias is overwritten.
     */
    @Override
    public void validateFields(V220FichaAtendimentoIndividualChildTransport form, Map<String, Exception> errors) {

		try {
            validateNumeroProntuario(form);
        } catch(Exception e) {
            errors.put(this.getNumeroProntuarioConstant(), e);
        }

		try {
            validateCns(form);
        } catch(Exception e) {
            errors.put(this.getCnsConstant(), e);
        }

		try {
            validateDataNascimento(form);
        } catch(Exception e) {
            errors.put(this.getDataNascimentoConstant(), e);
        }

		try {
            validateLocalDeAtendimento(form);
        } catch(Exception e) {
            errors.put(this.getLocalDeAtendimentoConstant(), e);
        }

		try {
            validateSexo(form);
        } catch(Exception e) {
            errors.put(this.getSexoConstant(), e);
        }

		try {
            validateTurno(form);
        } catch(Exception e) {
            errors.put(this.getTurnoConstant(), e);
        }

		try {
            validateTipoAtendimento(form);
        } catch(Exception e) {
            errors.put(this.getTipoAtendimentoConstant(), e);
        }

		try {
            validatePesoAcompanhamentoNutricional(form);
        } catch(Exception e) {
            errors.put(this.getPesoAcompanhamentoNutricionalConstant(), e);
        }

		try {
            validateAlturaAcompanhamentoNutricional(form);
        } catch(Exception e) {
            errors.put(this.getAlturaAcompanhamentoNutricionalConstant(), e);
        }

		try {
            validateAleitamentoMaterno(form);
        } catch(Exception e) {
            errors.put(this.getAleitamentoMaternoConstant(), e);
        }

		try {
            validateDumDaGestante(form);
        } catch(Exception e) {
            errors.put(this.getDumDaGestanteConstant(), e);
        }

		try {
            validateIdadeGestacional(form);
        } catch(Exception e) {
            errors.put(this.getIdadeGestacionalConstant(), e);
        }

		try {
            validateAtencaoDomiciliarModalidade(form);
        } catch(Exception e) {
            errors.put(this.getAtencaoDomiciliarModalidadeConstant(), e);
        }

		try {
            validateProblemaCondicaoAvaliada(form);
        } catch(Exception e) {
            errors.put(this.getProblemaCondicaoAvaliadaConstant(), e);
        }

		try {
            validateExamesSolicitados(form);
        } catch(Exception e) {
            errors.put(this.getExamesSolicitadosConstant(), e);
        }

		try {
            validateExamesAvaliados(form);
        } catch(Exception e) {
            errors.put(this.getExamesAvaliadosConstant(), e);
        }

		try {
            validateOutrosSia(form);
        } catch(Exception e) {
            errors.put(this.getOutrosSiaConstant(), e);
        }

		try {
            validateVacinaEmDia(form);
        } catch(Exception e) {
            errors.put(this.getVacinaEmDiaConstant(), e);
        }

		try {
            validateFicouEmObservacao(form);
        } catch(Exception e) {
            errors.put(this.getFicouEmObservacaoConstant(), e);
        }

		try {
            validateNasfs(form);
        } catch(Exception e) {
            errors.put(this.getNasfsConstant(), e);
        }

		try {
            validateCondutas(form);
        } catch(Exception e) {
            errors.put(this.getCondutasConstant(), e);
        }

		try {
            validateStGravidezPlanejada(form);
        } catch(Exception e) {
            errors.put(this.getStGravidezPlanejadaConstant(), e);
        }

		try {
            validateNuGestasPrevias(form);
        } catch(Exception e) {
            errors.put(this.getNuGestasPreviasConstant(), e);
        }

		try {
            validateNuPartos(form);
        } catch(Exception e) {
            errors.put(this.getNuPartosConstant(), e);
        }

		try {
            validateRacionalidadeSaude(form);
        } catch(Exception e) {
            errors.put(this.getRacionalidadeSaudeConstant(), e);
        }

		try {
            validatePerimetroCefalico(form);
        } catch(Exception e) {
            errors.put(this.getPerimetroCefalicoConstant(), e);
        }

	}

    /**
     * Each getXConstant returns the alias of the matching field in the MV220 metadata, and
     * validateFields uses it as the error-map key. Because these getters are protected, a subclass
     * can report a field under a different key without touching the try blocks.
     */
    protected String getNumeroProntuarioConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.numeroProntuario.getAlias();
    }
    
    protected String getCnsConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.cns.getAlias();
    }
    
    protected String getDataNascimentoConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias();
    }
    
    protected String getLocalDeAtendimentoConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.localDeAtendimento.getAlias();
    }
    
    protected String getSexoConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.sexo.getAlias();
    }
    
    protected String getTurnoConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.turno.getAlias();
    }
    
    protected String getTipoAtendimentoConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.tipoAtendimento.getAlias();
    }
    
    protected String getPesoAcompanhamentoNutricionalConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
    }
    
    protected String getAlturaAcompanhamentoNutricionalConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
    }
    
    protected String getAleitamentoMaternoConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.aleitamentoMaterno.getAlias();
    }
    
    protected String getDumDaGestanteConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias();
    }
    
    protected String getIdadeGestacionalConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.idadeGestacional.getAlias();
    }
    
    protected String getAtencaoDomiciliarModalidadeConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }
    
    protected String getProblemaCondicaoAvaliadaConstant() {
        // Unlike the other aliases here, this alias is reached through a method call on meta
        // rather than through a field.
        return MV220FichaAtendimentoIndividualChildTransport.meta.problemaCondicaoAvaliada().getAlias();
    }
    
    protected String getExamesSolicitadosConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.examesSolicitados.getAlias();
    }
    
    protected String getExamesAvaliadosConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.examesAvaliados.getAlias();
    }
    
    protected String getOutrosSiaConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.outrosSia.getAlias();
    }
    
    protected String getVacinaEmDiaConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.vacinaEmDia.getAlias();
    }
    
    protected String getFicouEmObservacaoConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.ficouEmObservacao.getAlias();
    }
    
    protected String getNasfsConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.nasfs.getAlias();
    }
    
    protected String getCondutasConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.condutas.getAlias();
    }
    
    protected String getStGravidezPlanejadaConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.stGravidezPlanejada.getAlias();
    }
    
    protected String getNuGestasPreviasConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.nuGestasPrevias.getAlias();
    }
    
    protected String getNuPartosConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.nuPartos.getAlias();
    }
    
    protected String getRacionalidadeSaudeConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.racionalidadeSaude.getAlias();
    }
    
    protected String getPerimetroCefalicoConstant() {
        return MV220FichaAtendimentoIndividualChildTransport.meta.perimetroCefalico.getAlias();
    }
    

	/**
	 * Length is checked before the character rule. A 31-character value is therefore reported for
	 * its size even if it also holds disallowed characters.
	 */
	protected void validateNumeroProntuario(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30);
        FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", form.getNumeroProntuario());
	}

	/**
	 * Minimum and maximum are both 15, so only a value of exactly 15 characters passes the size
	 * check. A 14-character value fails there and never reaches checkCNSNew.
	 */
	protected void validateCns(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("Cns", form.getCns(), 15, 15);
        FieldValidator.checkCNSNew("Cns", form.getCns());
	}

	/**
	 * Presence is checked first, then the date is compared with today using BEFORE_OR_EQUAL_DATE.
	 * A birth date after today is rejected, and today itself is accepted.
	 */
	protected void validateDataNascimento(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
        FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateLocalDeAtendimento(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalDeAtendimento", form.getLocalDeAtendimento());
	}

	/**
	 * The id check runs only for a non-null value, so a missing Sexo is reported only through
	 * checkRequired. The allowed set is SexoValidationGroup.V62, not LATEST as in most id checks
	 * in this class.
	 */
	protected void validateSexo(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
        if (form.getSexo() != null) {
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
	}

	/**
	 * Uses the same required-then-guarded-id pattern as validateSexo, with the LATEST turno value
	 * set.
	 */
	protected void validateTurno(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
        if (form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
	}

	protected void validateTipoAtendimento(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
        if (form.getTipoAtendimento() != null) {
            FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
        }
	}

	/**
	 * Checks the weight against the 0.5 to 500.0 interval; for example, 600.0 lies outside it.
	 * Unlike DataNascimento, there is no checkRequired call here.
	 */
	protected void validatePesoAcompanhamentoNutricional(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5, 500.0, 1, 3);
	}

	/**
	 * Uses the interval 20.0 to 250.0, so 10.0 falls below it.
	 */
	protected void validateAlturaAcompanhamentoNutricional(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20.0, 250.0, 1, 1);
	}

	/**
	 * The body is empty, so no rule applies to this field here. As a protected method of an
	 * abstract class, it can be overridden by a subclass to add one. The same holds for the other
	 * empty validateX methods below.
	 */
	protected void validateAleitamentoMaterno(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	/**
	 * Only the not-after-today comparison applies. Unlike DataNascimento, there is no
	 * checkRequired before it.
	 */
	protected void validateDumDaGestante(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDateWithToday("DumDaGestante", form.getDumDaGestante(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	/**
	 * Uses the integer interval 1 to 42, so 0 and 43 both lie outside it.
	 */
	protected void validateIdadeGestacional(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("IdadeGestacional", form.getIdadeGestacional(), 1, 42);
	}

	/**
	 * The id check runs only when a value is present, so a null modality produces no error from
	 * this method.
	 */
	protected void validateAtencaoDomiciliarModalidade(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        if (form.getAtencaoDomiciliarModalidade() != null) {
            FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
        }
	}

	protected void validateProblemaCondicaoAvaliada(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	/**
	 * validateExamesSolicitados and validateExamesAvaliados check their values against the same
	 * ProcedimentosAtendimentoIndividualValidationGroup.LATEST set, and both skip null.
	 */
	protected void validateExamesSolicitados(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        if (form.getExamesSolicitados() != null) {
            FieldValidator.checkContainsId("ExamesSolicitados", ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getExamesSolicitados());
        }
	}

	protected void validateExamesAvaliados(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        if (form.getExamesAvaliados() != null) {
            FieldValidator.checkContainsId("ExamesAvaliados", ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getExamesAvaliados());
        }
	}

	protected void validateOutrosSia(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateVacinaEmDia(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateFicouEmObservacao(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	/**
	 * Nasfs is not required here, but a non-null value must match NasfValidationGroup.LATEST.
	 */
	protected void validateNasfs(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        if (form.getNasfs() != null) {
            FieldValidator.checkContainsId("Nasfs", NasfValidationGroup.LATEST.getValues(), form.getNasfs());
        }
	}

	/**
	 * Condutas is required like Sexo, but its allowed ids come from CondutaValidationGroup.V540
	 * rather than LATEST.
	 */
	protected void validateCondutas(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Condutas", form.getCondutas());
        if (form.getCondutas() != null) {
            FieldValidator.checkContainsId("Condutas", CondutaValidationGroup.V540.getValues(), form.getCondutas());
        }
	}

	protected void validateStGravidezPlanejada(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	/**
	 * NuGestasPrevias and NuPartos share the 0 to 99 interval, so zero lies inside the range for
	 * both. Nothing here relates one count to the other.
	 */
	protected void validateNuGestasPrevias(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuGestasPrevias", form.getNuGestasPrevias(), 0, 99);
	}

	protected void validateNuPartos(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuPartos", form.getNuPartos(), 0, 99);
	}

	/**
	 * Unlike the other id checks, this call has no null guard. A null RacionalidadeSaude is passed
	 * straight to checkContainsId, and the outcome rests on that method.
	 */
	protected void validateRacionalidadeSaude(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("RacionalidadeSaude", RacionalidadeEmSaudeValidationGroup.LATEST.getValues(), form.getRacionalidadeSaude());
	}

	/**
	 * Uses the interval 10.0 to 200.0, so a value of 5.0 falls below it.
	 */
	protected void validatePerimetroCefalico(V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("PerimetroCefalico", form.getPerimetroCefalico(), 10.0, 200.0, 1, 2);
	}

}
