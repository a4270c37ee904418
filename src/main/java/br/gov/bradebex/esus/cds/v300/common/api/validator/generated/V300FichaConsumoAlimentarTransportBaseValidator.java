/*
 * Checks each field of a V300FichaConsumoAlimentarTransport and collects every failure rather than
 * stopping at the first. validateFields calls one protected validate method per field in a fixed
 * order, and each of those wraps FieldValidator checks that report a problem by throwing. Each
 * throw is caught and stored in the caller's errors map. The key is the alias that the matching
 * get...Constant method reads from the MV300FichaConsumoAlimentarTransport metamodel, so one bad
 * field never hides another. Subclasses can override any validate or constant method to change a
 * rule or the key it reports under.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.MV300FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300FichaConsumoAlimentarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaConsumoAlimentarTransportBaseValidator  extends BaseValidator<V300FichaConsumoAlimentarTransport> {

	/**
	 * Each field sits in its own try block, so an exception from one validator is recorded and the
	 * next field is still checked. The errors map is filled in place and nothing is returned.
	 * Catching Exception rather than only T10ErrorException also records runtime failures. For
	 * example, a null object makes every validator that calls a getter throw a
	 * NullPointerException, and each of those fields gets its own entry.
	 */
	@Override
	public void validateFields(V300FichaConsumoAlimentarTransport object, Map<String, Exception> errors) {

		try {
			validateHeaderTransport(object);
		} catch (Exception e) {
			// Map.put replaces an earlier entry with the same key, so if an overridden constant
			// method returns a key that another field also uses, only the later field's exception
			// is kept.
			errors.put(getHeaderTransportConstant(), e);
		}

		try {
			validateCnsCidadao(object);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}

		try {
			validateIdentificacaoUsuario(object);
		} catch (Exception e) {
			errors.put(getIdentificacaoUsuarioConstant(), e);
		}

		try {
			validateDataNascimento(object);
		} catch (Exception e) {
			errors.put(getDataNascimentoConstant(), e);
		}

		try {
			validateSexo(object);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}

		try {
			validateLocalAtendimento(object);
		} catch (Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}

		try {
			validatePerguntasQuestionarioCriancasMenoresSeisMeses(object);
		} catch (Exception e) {
			errors.put(getPerguntasQuestionarioCriancasMenoresSeisMesesConstant(), e);
		}

		try {
			validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(object);
		} catch (Exception e) {
			errors.put(getPerguntasQuestionarioCriancasDeSeisVinteTresMesesConstant(), e);
		}

		try {
			validatePerguntasQuestionarioCriancasComMaisDoisAnos(object);
		} catch (Exception e) {
			errors.put(getPerguntasQuestionarioCriancasComMaisDoisAnosConstant(), e);
		}

		try {
			validateUuidFicha(object);
		} catch (Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}

		try {
			validateTpCdsOrigem(object);
		} catch (Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}

		try {
			validateMenorSeisMeses(object);
		} catch (Exception e) {
			errors.put(getMenorSeisMesesConstant(), e);
		}

		try {
			validateMaiorSeisMesesMenorDoisAnos(object);
		} catch (Exception e) {
			errors.put(getMaiorSeisMesesMenorDoisAnosConstant(), e);
		}

		try {
			validateMaiorDoisAnos(object);
		} catch (Exception e) {
			errors.put(getMaiorDoisAnosConstant(), e);
		}

	}

	/**
	 * Keys are read from the metamodel alias rather than written as literals. headerTransport is
	 * reached through a method call, while the other fields are read as fields of meta.
	 */
	protected String getHeaderTransportConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.headerTransport().getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.cnsCidadao.getAlias();
	}

	protected String getIdentificacaoUsuarioConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.identificacaoUsuario.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.dataNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.localAtendimento.getAlias();
	}

	protected String getPerguntasQuestionarioCriancasMenoresSeisMesesConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasMenoresSeisMeses.getAlias();
	}

	protected String getPerguntasQuestionarioCriancasDeSeisVinteTresMesesConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasDeSeisVinteTresMeses.getAlias();
	}

	protected String getPerguntasQuestionarioCriancasComMaisDoisAnosConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.perguntasQuestionarioCriancasComMaisDoisAnos.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getMenorSeisMesesConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.menorSeisMeses.getAlias();
	}

	protected String getMaiorSeisMesesMenorDoisAnosConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.maiorSeisMesesMenorDoisAnos.getAlias();
	}

	protected String getMaiorDoisAnosConstant() {
		return MV300FichaConsumoAlimentarTransport.meta.maiorDoisAnos.getAlias();
	}

	protected void validateHeaderTransport(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", object.getHeaderTransport());
	}

	protected void validateCnsCidadao(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
		// 15 is passed as both size bounds, which pins the length to a single value. Size is
		// checked first, so a value of the wrong length is reported by the size check and
		// checkCNSNew is never reached. No checkRequired precedes these calls.
		FieldValidator.checkStringSize("CnsCidadao", object.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", object.getCnsCidadao());
	}

	protected void validateIdentificacaoUsuario(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
		// The checks run in order and the first throw ends the method, so a missing value is
		// reported as missing rather than as a size or name error. checkNameNew only sees values
		// that passed the 5 to 100 size check.
		FieldValidator.checkRequired("IdentificacaoUsuario", object.getIdentificacaoUsuario());
		FieldValidator.checkStringSize("IdentificacaoUsuario", object.getIdentificacaoUsuario(), 5, 100);
		FieldValidator.checkNameNew("IdentificacaoUsuario", object.getIdentificacaoUsuario());
	}

	protected void validateDataNascimento(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimento", object.getDataNascimento());
		// The birth date here gets only a presence check and checkDateRange, with no comparison
		// against today.
		FieldValidator.checkDateRange("DataNascimento", object.getDataNascimento());
	}

	protected void validateSexo(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", object.getSexo());
		// The null test means checkContainsId is called only with a non-null value, whatever
		// checkRequired does with null. The accepted ids come from the V62 group of
		// SexoValidationGroup.
		if(object.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup.V62.getValues(), object.getSexo());
		}
	}

	protected void validateLocalAtendimento(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", object.getLocalAtendimento());
	}

	protected void validatePerguntasQuestionarioCriancasMenoresSeisMeses(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {

		if(Boolean.TRUE.equals(object.getMenorSeisMeses())) {
		}

	}

	protected void validatePerguntasQuestionarioCriancasDeSeisVinteTresMeses(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {

		if(Boolean.TRUE.equals(object.getMaiorSeisMesesMenorDoisAnos())) {
		}

	}

	protected void validatePerguntasQuestionarioCriancasComMaisDoisAnos(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {

		if(Boolean.TRUE.equals(object.getMaiorDoisAnos())) {
		}

	}

	protected void validateUuidFicha(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", object.getUuidFicha());
		// A canonical UUID string is 36 characters long, which is the lower bound here. Any length
		// from 36 to 44 passes, and a missing value is caught first by checkRequired.
		FieldValidator.checkStringSize("UuidFicha", object.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
		// There is no presence check, so the value goes straight to checkContainsId against the
		// LATEST group of TipoCdsOrigemValidationGroup, and how a null is handled depends on that
		// method.
		FieldValidator.checkContainsId("TpCdsOrigem", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup.LATEST.getValues(), object.getTpCdsOrigem());
	}

	protected void validateMenorSeisMeses(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
	}

	protected void validateMaiorSeisMesesMenorDoisAnos(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
	}

	protected void validateMaiorDoisAnos(V300FichaConsumoAlimentarTransport object) throws T10ErrorException {
	}

}
