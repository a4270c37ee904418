/*
 * Checks each field of a V321FichaConsumoAlimentarTransport and records failures by field instead
 * of stopping at the first one. validateFields calls one validateX method per field inside its own
 * try block and stores any exception under the alias that the matching getXConstant method reads
 * from the MV321 metadata. The checks share no state and read no other field, except the three
 * questionnaire methods, which read the age-band flags; those flags themselves get no rule here.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.MV321FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.consumoalimentar.V321FichaConsumoAlimentarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Generated field rules of the food-intake form. Each field is checked on its own; the
 * questionnaire answers are left to the subclass.
 */
public abstract class V321FichaConsumoAlimentarTransportBaseValidator extends BaseValidator<V321FichaConsumoAlimentarTransport> {

	/**
	 * Fourteen checks run in a fixed order, and the questionnaire methods run before the age-band
	 * flag methods. This order does not matter because no check depends on another's result. Any
	 * Exception thrown is caught and stored, and a put replaces an entry the caller already had
	 * under the same alias.
	 */
	@Override
	public void validateFields(final V321FichaConsumoAlimentarTransport form, final Map<String, Exception> errors) {
		try {
			validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		try {
			validateIdentificacaoUsuario(form);
		} catch (Exception e) {
			errors.put(getIdentificacaoUsuarioConstant(), e);
		}
		try {
			validateDataNascimento(form);
		} catch (Exception e) {
			errors.put(getDataNascimentoConstant(), e);
		}
		try {
			validateSexo(form);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateLocalAtendimento(form);
		} catch (Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}
		try {
			validatePerguntasQuestionarioCriancasMenoresSeisMeses(form);
		} catch (Exception e) {
			errors.put(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), e);
		}
		try {
			validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(form);
		} catch (Exception e) {
			errors.put(getPerguntasQuestionarioCriancasDeSeisVinteTresMesesConstant(), e);
		}
		try {
			validatePerguntasQuestionarioCriancasComMaisDoisAnos(form);
		} catch (Exception e) {
			errors.put(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), e);
		}
		try {
			validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}
		try {
			validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}
		try {
			validateMenorSeisMeses(form);
		} catch (Exception e) {
			errors.put(getMenorSeisMesesConstant(), e);
		}
		try {
			validateMaiorSeisMesesMenorDoisAnos(form);
		} catch (Exception e) {
			errors.put(getMaiorSeisMesesMenorDoisAnosConstant(), e);
		}
		try {
			validateMaiorDoisAnos(form);
		} catch (Exception e) {
			errors.put(getMaiorDoisAnosConstant(), e);
		}
	}

	/**
	 * Each getter returns a metadata alias used only as the error-map key; the FieldValidator
	 * calls below pass their own literal aliases.
	 */
	protected String getHeaderTransportConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.headerTransport().getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.cnsCidadao.getAlias();
	}

	protected String getIdentificacaoUsuarioConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.identificacaoUsuario.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.dataNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.localAtendimento.getAlias();
	}

	protected String getPerguntasQuestionarioCriancasMenoresSeisMesesConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasMenoresSeisMeses.getAlias();
	}

	protected String getPerguntasQuestionarioCriancasDeSeisVinteTresMesesConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasDeSeisVinteTresMeses.getAlias();
	}

	protected String getPerguntasQuestionarioCriancasComMaisDoisAnosConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasComMaisDoisAnos.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getMenorSeisMesesConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.menorSeisMeses.getAlias();
	}

	protected String getMaiorSeisMesesMenorDoisAnosConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.maiorSeisMesesMenorDoisAnos.getAlias();
	}

	protected String getMaiorDoisAnosConstant() {
		return MV321FichaConsumoAlimentarTransport.meta.maiorDoisAnos.getAlias();
	}

	protected void validateHeaderTransport(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateCnsCidadao(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// CnsCidadao is never required here; only the fixed length of 15 and the CNS format are
		// checked.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateIdentificacaoUsuario(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("IdentificacaoUsuario", form.getIdentificacaoUsuario());
		// The user's name is required, then checked with bounds 5 and 100, then passed to
		// checkNameNew; a failure in an earlier check skips the later ones.
		FieldValidator.checkStringSize("IdentificacaoUsuario", form.getIdentificacaoUsuario(), 5, 100);
		FieldValidator.checkNameNew("IdentificacaoUsuario", form.getIdentificacaoUsuario());
	}

	protected void validateDataNascimento(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		// The birth date is only required and range-checked; it is not compared with today or with
		// the header's DataAtendimento.
		FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
	}

	protected void validateSexo(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		if (form.getSexo() != null) {
			// The sex code is matched against the V62 version of its group, not LATEST as the
			// origin type uses.
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	protected void validateLocalAtendimento(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// Only presence is checked; the service location's value is not validated here.
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	protected void validatePerguntasQuestionarioCriancasMenoresSeisMeses(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// The flag counts only when it is exactly Boolean.TRUE, but the branch adds no rule, so at
		// this level the method never throws whatever the flag holds; a subclass override can use
		// the same gate.
		if (Boolean.TRUE.equals(form.getMenorSeisMeses())) {
		}
	}

	protected void validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// Same gate on the MaiorSeisMesesMenorDoisAnos flag, with no rule applied.
		if (Boolean.TRUE.equals(form.getMaiorSeisMesesMenorDoisAnos())) {
		}
	}

	protected void validatePerguntasQuestionarioCriancasComMaisDoisAnos(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// Same gate on the MaiorDoisAnos flag, with no rule applied.
		if (Boolean.TRUE.equals(form.getMaiorDoisAnos())) {
		}
	}

	protected void validateUuidFicha(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		// The UUID is required and checked with length bounds 36 and 44.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
		// The origin type goes to checkContainsId without a null guard and is matched against the
		// LATEST group.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * The three age-band flags get no rule at this level; their only use is gating the
	 * questionnaire methods above.
	 */
	protected void validateMenorSeisMeses(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
	}

	protected void validateMaiorSeisMesesMenorDoisAnos(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
	}

	protected void validateMaiorDoisAnos(final V321FichaConsumoAlimentarTransport form) throws T10ErrorException {
	}
}
