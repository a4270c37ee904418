/*
 * Validates one procedure record of a procedure form, on top of the checks in the generated base
 * validator. validateFields requires either the initial-listening status flag or at least one
 * entry in one of the two procedure lists. The local-attendance code and each "other SIA" code are
 * checked against two lookup sets that are supplied through the setters. Both sets must be set
 * before those checks run, because they are read without a null check. additionalValidateData is
 * called on demand with a birth date and an attendance date, and it reports a problem by throwing
 * rather than by filling the map.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V320FichaProcedimentoChildTransportValidator extends V320FichaProcedimentoChildTransportBaseValidator {

	private Set<String> siaHashList;
	private Set<Long> localAtendimentoHashList;
	
	/* (non-Javadoc)
	 * @see br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320FichaProcedimentoChildTransportBaseValidator#validateFields(br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoChildTransport, java.util.Map)
	 */
	@Override
	public void validateFields(V320FichaProcedimentoChildTransport form, Map<String, Exception> errors) {
		// The base field checks run first, and then the cross-field rule below adds its entries to
		// the same map.
		super.validateFields(form, errors);
		//é necessario preencher o Status Entrada Inicial OU 
		//(Procedimentos / Pequenas Cirurgias E/OU Outros SIA_PROCEDIMENTOS)
		if (!Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao()) && 
				(form.getProcedimentos() == null || form.getProcedimentos().isEmpty()) &&
				(form.getOutrosSiaProcedimentos() == null || form.getOutrosSiaProcedimentos().isEmpty())) {
			// A null status counts as not set, so status null, an empty procedimentos list and a
			// null outros list put an error under both list keys and flag each field.
			errors.put(getProcedimentosConstant(), new CoreValueRequiredException("Procedimentos / Pequenas cirurgias"));
			errors.put(getOutrosSiaProcedimentosConstant(), new CoreValueRequiredException("Outros (SIA)"));
		}
	}
	
	//validacao sob demanda
	public void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		// If either date is null, neither check runs.
		if (dataNascimento != null && dataAtendimento != null) {
			// Equal instants pass; only an attendance strictly before birth fails.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha "+index+" posterior a data de atendimento.");
			}
			
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// An age of exactly 130 passes and 131 fails.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha "+index+" é superior a 130 anos.");
			}
		}
	}
	
	@Override
	protected void validateLocalAtendimento(V320FichaProcedimentoChildTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);
		
		Long localAtendimentoId = form.getLocalAtendimento();
		
		// A null id is skipped; any other id must be present in localAtendimentoHashList.
		if (localAtendimentoId != null && !localAtendimentoHashList.contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: "+localAtendimentoId);
		}
	}
	
	@Override
	protected void validateOutrosSiaProcedimentos(V320FichaProcedimentoChildTransport form) throws T10ErrorException {
		super.validateOutrosSiaProcedimentos(form);
		
		// Unknown codes build up as "A, B, ", and the trailing ", " is cut off before the message
		// is built: codes [A, B] with only A unknown give "A". Null entries are skipped.
		String error = "";
		List<String> procedimentos = form.getOutrosSiaProcedimentos();
		
		if (procedimentos != null) {
			for (String outrosProcedimentos : procedimentos) {
				if (outrosProcedimentos != null && !siaHashList.contains(outrosProcedimentos)) {
					error += outrosProcedimentos + ", ";
				}
			}
		}
		// An empty string means every code was found, so nothing is thrown.
		if (StringUtils.isNotBlank(error)) {
			throw new T10InvalidFieldValueException("Outros Sias Procedimentos", String.format("Outros Sias Procedimentos possui valores inválidos: %s", error.substring(0, error.length() - 2)));
		}
	}

	/**
	 * Must be called before validateOutrosSiaProcedimentos runs.
	 */
	public void setSiaHashList(final Set<String> siaHashList) {
		this.siaHashList = siaHashList;
	}

	/**
	 * Must be called before validateLocalAtendimento runs.
	 */
	public void setLocalAtendimentoHashList(
			final Set<Long> localAtendimentoHashList) {
		this.localAtendimentoHashList = localAtendimentoHashList;
	}
}
