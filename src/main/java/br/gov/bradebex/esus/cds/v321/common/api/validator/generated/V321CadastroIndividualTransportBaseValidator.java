/*
 * Validates a V321CadastroIndividualTransport field by field and collects every failure into a
 * caller-supplied map instead of stopping at the first one. validateFields runs one protected
 * check per field in a fixed order, and records any exception under the alias that the matching
 * get…Constant method reads from the MV321CadastroIndividualTransport metadata. Several checks
 * branch on the statusTermoRecusaCadastroIndividualAtencaoBasica flag. Checks that cover many
 * subfields gather their errors in a local LinkedHashMap and throw them together as one
 * T10SetException. Subclasses can override any check or key method, and the empty checks serve as
 * hooks for that.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.emsituacaoderuatransport.V321EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CadastroIndividualTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract, so a concrete subclass supplies whatever else BaseValidator requires; every check here
 * is protected and can be replaced one at a time.
 */
public abstract class V321CadastroIndividualTransportBaseValidator extends BaseValidator<V321CadastroIndividualTransport> {

    /**
     * Each check sits in its own try block so that one failing field does not hide errors in later
     * fields. Any Exception is caught, including a NullPointerException from a missing nested
     * transport, and stored under that field's key. If an overriding key method returns a key
     * already used, the later put replaces the earlier entry.
     */
    @Override
    public void validateFields(V321CadastroIndividualTransport form, Map<String, Exception> errors) {
    	try {
    		this.validateCondicoesDeSaude(form);
    	} catch (Exception e) {
    		errors.put(getCondicoesDeSaudeConstant(), e);
    	}
    	try {
    		this.validateEmSituacaoDeRua(form);
    	} catch (Exception e) {
    		errors.put(getEmSituacaoDeRuaConstant(), e);
    	}
    	try {
    		this.validateFichaAtualizada(form);
    	} catch (Exception e) {
    		errors.put(getFichaAtualizadaConstant(), e);
    	}
    	try {
    		this.validateIdentificacaoUsuarioCidadao(form);
    	} catch (Exception e) {
    		errors.put(getIdentificacaoUsuarioCidadaoConstant(), e);
    	}
    	try {
    		this.validateInformacoesSocioDemograficas(form);
    	} catch (Exception e) {
    		errors.put(getInformacoesSocioDemograficasConstant(), e);
    	}
    	try {
    		this.validateSaidaCidadaoCadastro(form);
    	} catch (Exception e) {
    		errors.put(getSaidaCidadaoCadastroConstant(), e);
    	}
    	try {
    		this.validateStatusTermoRecusaCadastroIndividualAtencaoBasica(form);
    	} catch (Exception e) {
    		errors.put(getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant(), e);
    	}
    	try {
    		this.validateStatusCadastroIndividualInativo(form);
    	} catch (Exception e) {
    		errors.put(getStatusCadastroIndividualInativoConstant(), e);
    	}
    	try {
    		this.validateTpCdsOrigem(form);
    	} catch (Exception e) {
    		errors.put(getTpCdsOrigemConstant(), e);
    	}
    	try {
    		this.validateUuid(form);
    	} catch (Exception e) {
    		errors.put(getUuidConstant(), e);
    	}
    	try {
    		this.validateUuidFichaOriginadora(form);
    	} catch (Exception e) {
    		errors.put(getUuidFichaOriginadoraConstant(), e);
    	}
    	try {
    		this.validateUuidCidadao(form);
    	} catch (Exception e) {
    		errors.put(getUuidCidadaoConstant(), e);
    	}
    	try {
    		this.validateHeaderTransport(form);
    	} catch (Exception e) {
    		errors.put(getHeaderTransportConstant(), e);
    	}
    	try {
    		this.validateVersao(form);
    	} catch (Exception e) {
    		errors.put(getVersaoConstant(), e);
    	}
    }

    /**
     * Each key is the metadata alias for the field, so overriding one of these methods changes
     * only the key under which that field's error is stored in the errors map.
     */
    protected String getCondicoesDeSaudeConstant() {
        return MV321CadastroIndividualTransport.meta.condicoesDeSaude().getAlias();
    }

    protected String getEmSituacaoDeRuaConstant() {
        return MV321CadastroIndividualTransport.meta.emSituacaoDeRua().getAlias();
    }

    protected String getFichaAtualizadaConstant() {
        return MV321CadastroIndividualTransport.meta.fichaAtualizada.getAlias();
    }

    protected String getIdentificacaoUsuarioCidadaoConstant() {
        return MV321CadastroIndividualTransport.meta.identificacaoUsuarioCidadao().getAlias();
    }

    protected String getInformacoesSocioDemograficasConstant() {
        return MV321CadastroIndividualTransport.meta.informacoesSocioDemograficas().getAlias();
    }

    protected String getSaidaCidadaoCadastroConstant() {
        return MV321CadastroIndividualTransport.meta.saidaCidadaoCadastro().getAlias();
    }

    protected String getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant() {
        return MV321CadastroIndividualTransport.meta.statusTermoRecusaCadastroIndividualAtencaoBasica.getAlias();
    }

    protected String getStatusCadastroIndividualInativoConstant() {
        return MV321CadastroIndividualTransport.meta.statusCadastroIndividualInativo.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV321CadastroIndividualTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getUuidConstant() {
        return MV321CadastroIndividualTransport.meta.uuid.getAlias();
    }

    protected String getUuidFichaOriginadoraConstant() {
        return MV321CadastroIndividualTransport.meta.uuidFichaOriginadora.getAlias();
    }

    protected String getUuidCidadaoConstant() {
        return MV321CadastroIndividualTransport.meta.uuidCidadao.getAlias();
    }

    protected String getHeaderTransportConstant() {
        return MV321CadastroIndividualTransport.meta.headerTransport().getAlias();
    }

    protected String getVersaoConstant() {
        return MV321CadastroIndividualTransport.meta.versao.getAlias();
    }


    protected void validateCondicoesDeSaude(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		// Boolean.TRUE.equals treats a null flag like false, so checkEmpty runs only when the flag
		// is exactly TRUE.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			FieldValidator.checkEmpty("CondicoesDeSaude", form.getCondicoesDeSaude());
		}
	}

    protected void validateEmSituacaoDeRua(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		// The TRUE and FALSE tests are separate, so a null flag runs neither branch and the field
		// gets no check at all.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			FieldValidator.checkEmpty("EmSituacaoDeRua", form.getEmSituacaoDeRua());
		}
		if (Boolean.FALSE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

			// The nested V321EmSituacaoDeRuaTransportValidator runs only when the sub-transport is
			// present. Its errors fill the local map and then travel out as one T10SetException,
			// which validateFields stores under the EmSituacaoDeRua key.
			if((form.getEmSituacaoDeRua() != null)) {
				V321EmSituacaoDeRuaTransportValidator.newInstance().validateFields(form.getEmSituacaoDeRua(), errors);
			}

			if (!errors.isEmpty()) {
				throw new T10SetException(errors);
			}
		}
	}

    /**
     * No rules for this field; the method exists as an override point.
     */
    protected void validateFichaAtualizada(V321CadastroIndividualTransport form)
			throws T10ErrorException {
	}

    protected void validateIdentificacaoUsuarioCidadao(V321CadastroIndividualTransport form)
			throws T10ErrorException {

		// Errors for birth date, naturalization date and entry date are collected together here,
		// so a caller sees every bad date in one T10SetException.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		try {
			// getHeaderTransport() and getIdentificacaoUsuarioCidadao() are used without null
			// tests. A null there ends the method with an exception that validateFields records
			// under the IdentificacaoUsuarioCidadao key, and any errors already collected in the
			// local map are dropped.
			FieldValidator.checkDate(
					MV321IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(),
					"DataAtendimento",
					"DataNascimentoCidadao",
					form.getHeaderTransport().getDataAtendimento(),
					form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(),
					DateOperator.AFTER_OR_EQUAL_DATE);
		}
		catch (T10InvalidFieldValueException e) {
			// This uses the same key as the max-age check below. If both fail, the later put keeps
			// only the max-age exception.
			errors.put(MV321IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), e);
		}
		
  		try {
			// The naturalization date is compared with the service date using checkDateTime and
			// the same AFTER_OR_EQUAL_DATE operator.
			FieldValidator.checkDateTime(
					MV321IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(),
					"DataAtendimento",
					"DtNaturalizacao",
					form.getHeaderTransport().getDataAtendimento(),
					form.getIdentificacaoUsuarioCidadao().getDtNaturalizacao(),
					DateOperator.AFTER_OR_EQUAL_DATE);
		}
		catch (T10InvalidFieldValueException e) {
			errors.put(MV321IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(), e);
		}
		
  		try {
			FieldValidator.checkDateTime(
					MV321IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(),
					"DataAtendimento",
					"DtEntradaBrasil",
					form.getHeaderTransport().getDataAtendimento(),
					form.getIdentificacaoUsuarioCidadao().getDtEntradaBrasil(),
					DateOperator.AFTER_OR_EQUAL_DATE);
		}
		catch (T10InvalidFieldValueException e) {
			errors.put(MV321IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(), e);
		}
		
  		// Only T10InvalidDateValueException is caught here, unlike the
  		// T10InvalidFieldValueException caught above. Any other exception type escapes and
  		// discards the local map.
  		try {
  			FieldValidator.checkMaxAge(
					"DataNascimentoCidadao", 
					form.getHeaderTransport().getDataAtendimento(), 
					form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao());
		}
		catch (T10InvalidDateValueException e) {
			errors.put(MV321IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), e);
		}
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

    /**
     * As with the other refusal-flag checks, this applies checkEmpty only when the flag is exactly
     * TRUE.
     */
    protected void validateInformacoesSocioDemograficas(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			FieldValidator.checkEmpty("InformacoesSocioDemograficas", form.getInformacoesSocioDemograficas());
		}
	}

    protected void validateSaidaCidadaoCadastro(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		// The flag check runs before the null return below, so a null SaidaCidadaoCadastro still
		// reaches checkEmpty when the flag is TRUE.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			FieldValidator.checkEmpty("SaidaCidadaoCadastro", form.getSaidaCidadaoCadastro());
		}
		// With no SaidaCidadaoCadastro there is no death date to compare, so the cross-field
		// checks are skipped.
		if (form.getSaidaCidadaoCadastro() == null) {
			return;
		}

		// The death date is compared with birth, service, entry and naturalization dates, and all
		// four comparisons store their errors under the same dataObito key. Example: if the
		// birth-date and naturalization comparisons both fail, the map ends with only the
		// naturalization exception.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		try {
			// The birth date comes from IdentificacaoUsuarioCidadao, so this method also depends
			// on that transport being present. Without it, the exception is recorded under
			// SaidaCidadaoCadastro.
			FieldValidator.checkDateTime(
					MV321SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),
					"DataNascimentoCidadao",
					"DataObito",
					form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(),
					form.getSaidaCidadaoCadastro().getDataObito(),
					DateOperator.BEFORE_OR_EQUAL_DATE);
		}
		catch (T10InvalidFieldValueException e) {
			errors.put(MV321SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
		}
		
		try {
			// This comparison uses AFTER_OR_EQUAL_DATE against the service date, while the other
			// three death-date checks use BEFORE_OR_EQUAL_DATE.
			FieldValidator.checkDateTime(
					MV321SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),
					"DataAtendimento",
					"DataObito",
					form.getHeaderTransport().getDataAtendimento(),
					form.getSaidaCidadaoCadastro().getDataObito(),
					DateOperator.AFTER_OR_EQUAL_DATE);
		}
		catch (T10InvalidFieldValueException e) {
			errors.put(MV321SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
		}
		
		try {
			FieldValidator.checkDateTime(
					MV321SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),
					"DtEntradaBrasil",
					"DataObito",
					form.getIdentificacaoUsuarioCidadao().getDtEntradaBrasil(),
					form.getSaidaCidadaoCadastro().getDataObito(),
					DateOperator.BEFORE_OR_EQUAL_DATE);
		}
		catch (T10InvalidFieldValueException e) {
			errors.put(MV321SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
		}
		
		try {
			FieldValidator.checkDateTime(
					MV321SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(),
					"DtNaturalizacao",
					"DataObito",
					form.getIdentificacaoUsuarioCidadao().getDtNaturalizacao(),
					form.getSaidaCidadaoCadastro().getDataObito(),
					DateOperator.BEFORE_OR_EQUAL_DATE);
		}
		catch (T10InvalidFieldValueException e) {
			errors.put(MV321SaidaCidadaoCadastroTransport.meta.dataObito.getAlias(), e);
		}
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

    /**
     * No rules for the flag itself, although several other checks read it to choose their branch.
     */
    protected void validateStatusTermoRecusaCadastroIndividualAtencaoBasica(V321CadastroIndividualTransport form)
			throws T10ErrorException {
	}

    /**
     * Empty hook; subclasses may add rules.
     */
    protected void validateStatusCadastroIndividualInativo(V321CadastroIndividualTransport form)
			throws T10ErrorException {
	}

    protected void validateTpCdsOrigem(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		// A null origin type passes. When a value is present, it is checked against the values of
		// TipoCdsOrigemValidationGroup.LATEST.
		if (form.getTpCdsOrigem() != null) {
			FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
		}
	}

    protected void validateUuid(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		// checkRequired runs first. If it throws, the size check is skipped, so a missing uuid is
		// reported by the required check alone.
		FieldValidator.checkRequired("Uuid", form.getUuid());
		// The size check takes 36 and 44 as its lower and upper bounds.
		FieldValidator.checkStringSize("Uuid", form.getUuid(), 36, 44);
	}

    protected void validateUuidFichaOriginadora(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		// Only presence is checked here; there is no size rule, unlike uuid and uuidCidadao.
		FieldValidator.checkRequired("UuidFichaOriginadora", form.getUuidFichaOriginadora());
	}

    protected void validateUuidCidadao(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		// There is no checkRequired here, so how a null uuidCidadao is treated is left entirely to
		// checkStringSize with the same 36 and 44 bounds.
		FieldValidator.checkStringSize("UuidCidadao", form.getUuidCidadao(), 36, 44);
	}

    /**
     * Header rules are not applied here, but the header's service date is read by the
     * identification and exit checks.
     */
    protected void validateHeaderTransport(V321CadastroIndividualTransport form)
			throws T10ErrorException {
	}

    /**
     * Empty hook for the version field.
     */
    protected void validateVersao(V321CadastroIndividualTransport form)
			throws T10ErrorException {
	}

}
