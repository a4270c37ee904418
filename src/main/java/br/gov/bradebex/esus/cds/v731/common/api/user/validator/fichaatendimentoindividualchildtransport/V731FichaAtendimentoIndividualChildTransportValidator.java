/*
 * Validates individual-attendance child forms by adding cross-field rules on top of the generated
 * base validator: the CPF/CNS pairing, date ordering, empty pregnancy fields for male citizens, a
 * cap on exam codes, and observation-finalizer consistency. List sections (medications, referrals,
 * exam results) are checked item by item, each item's errors grouped under its 1-based position
 * and thrown together as one T10IndexedException. The public additionalValidate* methods take the
 * dates and form index from the caller and throw at the first rule broken. Most item checks go to
 * validators held by the base class; problems/conditions also use the injected validators set in
 * the constructor.
 */
package br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.atendimentoindividual.TipoEncaminhamentoEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.common.ProblemasCondicoesTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731FichaAtendimentoIndividualChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualChildTransport;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring bean; besides the field below, it uses item validators and a code cache that the base
 * class holds.
 */
@Component
public class V731FichaAtendimentoIndividualChildTransportValidator
		extends V731FichaAtendimentoIndividualChildTransportBaseValidator {

	@Autowired
	private ProblemasCondicoesTransportValidator problemasCondicoesTransportValidator;

	/**
	 * Sets both condition validators; problemaCondicaoTransportValidator is a base-class field,
	 * assigned here so additionalValidateProblemasCondicoes can reach it.
	 */
	protected V731FichaAtendimentoIndividualChildTransportValidator (ProblemasCondicoesTransportValidator problemasCondicoesTransportValidator,
            ProblemaCondicaoTransportValidator                          problemaCondicaoTransportValidator) {
		this.problemasCondicoesTransportValidator = problemasCondicoesTransportValidator;
		this.problemaCondicaoTransportValidator = problemaCondicaoTransportValidator;
	}

	@Override
	public void validateFields(V830FichaAtendimentoIndividualChildTransport form,
							   Map<String, Exception> errors) {
		// Base field checks run first, so the CPF/CNS rule adds to the same error map rather than
		// replacing it.
		super.validateFields(form, errors);
		// When checkOnlyOne flags the pair, the same message goes under both keys so each of the
		// two fields shows the error.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCns())) {
			errors.put(getCnsConstant(),new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(),new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
	}

	/**
	 * Skips every check when either date is null; index is only used in the message to say which
	 * form failed.
	 */
	public void additionalValidateDataNascimento(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		if (dataNascimento != null && dataAtendimento != null) {
			// A birth date later than the attendance date is rejected before the age is computed.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}

			int idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// Ages up to 130 years pass; 131 or more is rejected, e.g. a birth 131 years before
			// the attendance date.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}

	public void additionalValidateDataMenstruacao(Date dumDaGestante, Date data, Integer index) throws T10InvalidDateValueException {
		// Throws only when both dates are present and the attendance date is strictly earlier than
		// the last-menstruation date; equal dates pass.
		if (dumDaGestante != null && data != null && data.before(dumDaGestante)) {
			throw new T10InvalidDateValueException(getDumDaGestanteConstant(), "Data da última menstruação da ficha " + index + " posterior à data de atendimento.");
		}
	}

	@Override
    protected void validateDumDaGestante(V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        super.validateDumDaGestante(form);
        // For the male sex id, the DUM field is put through FieldValidator.checkEmpty after the
        // base checks; other or null sex values get only the base checks.
        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("DUM", form.getDumDaGestante());
        }
    }

    @Override
    protected void validateStGravidezPlanejada(V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        super.validateStGravidezPlanejada(form);

        // Same male-sex rule as the DUM check, applied to the planned-pregnancy flag.
        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Gravidez planejada", form.getStGravidezPlanejada());
        }
    }

    @Override
    protected void validateIdadeGestacional(V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        super.validateIdadeGestacional(form);

        // Same male-sex rule, applied to gestational age.
        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Idade gestacional", form.getIdadeGestacional());
        }
    }

    @Override
    protected void validateNuGestasPrevias(V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        super.validateNuGestasPrevias(form);

        // Same male-sex rule, applied to previous pregnancies.
        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Gestas prévias", form.getNuGestasPrevias());
        }
    }

    @Override
    protected void validateNuPartos(V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        super.validateNuPartos(form);

        // Same male-sex rule, applied to births.
        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Partos", form.getNuPartos());
        }
    }

	@Override
	protected void validateExame(V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	    super.validateExame(form);
		// Counts the requested/evaluated codes across all exam entries, not the entries: three
		// entries with 40, 40 and 30 codes total 110.
		int exameSize = 0;
		if (form.getExame() != null) {
			for (OutrosSiaTransport exame : form.getExame()) {
				exameSize += exame.getSolicitadoAvaliado().size();
			}
		}
		// No minimum, maximum 100 on the summed count; a null exam list counts as zero and passes.
		FieldValidator.checkCollectionSize(getExameConstant(), getExameConstant(), exameSize, null, 100);
	}

    @Override
    protected void validateFinalizadorObservacao(V830FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {
        final LotacaoHeaderTransport finalizador = form.getFinalizadorObservacao();
        final boolean hasFinalizador = finalizador != null;
        // Only an explicit TRUE runs the finalizer checks; false and null both fall to the branch
        // that forbids a finalizer.
        if (Boolean.TRUE.equals(form.getFicouEmObservacao())) {
            super.validateFinalizadorObservacao(form);
            if (hasFinalizador) {
                // Local map collects the CBO helper's errors so they can be thrown together as one
                // T10SetException.
                Map<String, Exception> errors = new LinkedHashMap<>();
                // The finalizer's CBO must belong to the LATEST validation group for this form.
                additionalValidateCbo(errors, finalizador,
                                      FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues(),
                                      getFinalizadorObservacaoConstant());
                if (!errors.isEmpty()) {
                    throw new T10SetException(errors);
                }
            }
        } else if (hasFinalizador) { //ficou em observacao = false ou null
            // Without observation, any non-null finalizer is rejected; a null finalizer passes
            // silently.
            throw new T10InvalidFieldValueException(getFinalizadorObservacaoConstant(),
                    "Profissional finalizador da observação só pode ser preenchido "
                            + "se ficou em observação for verdadeiro.");
        }
    }

	public void additionalValidateDataHoraInicialAtendimento(Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		// Throws when the attendance date is strictly later than the start date-time; both
		// null-safe, equal values pass.
		if (dataHoraInicialAtendimento != null && data != null && data.after(dataHoraInicialAtendimento)) {
			throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
		}
	}

	public void additionalValidateDataHoraFinalAtendimento(Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		// Same ordering rule for the end date-time: it may not come before the attendance date.
		if (dataHoraFinalAtendimento != null && data != null && data.after(dataHoraFinalAtendimento)) {
			throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
		}
	}

	/**
	 * Throws a single T10IndexedException holding every failing medication; a null list is
	 * skipped.
	 */
	public void additionalValidateMedicamentos(V830FichaAtendimentoIndividualChildTransport form) throws T10IndexedException {
		if (form.getMedicamentos() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			// Normalized once before the loop and reused as the reference date for each treatment
			// start.
			Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
			for (MedicamentoTransport formItem : form.getMedicamentos()) {
				Map<String, Exception> internalErrors = new LinkedHashMap<>();
				// Position is 1-based via indexOf, which finds the first equal element, so an item
				// equal to an earlier one reports under that earlier position.
				int indexOfMendicamento = form.getMedicamentos().indexOf(formItem) + 1;
				medicamentoTransportValidator.validateFields(formItem, internalErrors);
				try {
					medicamentoTransportValidator.additionalValidateDtInicioTratamento(dtAtendimento, formItem, indexOfMendicamento);
				} catch (T10InvalidDateValueException e) {
					internalErrors.put(MMedicamentoTransport.meta.dtInicioTratamento.getAlias(), e);
				}
				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(indexOfMendicamento, internalErrors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	/**
	 * Validates referrals against the form's sex and the given CBO; an empty or null list is
	 * skipped.
	 */
	public void additionalValidateEncaminhamentos (final V830FichaAtendimentoIndividualChildTransport form, final String cbo) throws T10InvalidFieldValueException {
        if (CollectionUtils.isNotEmpty(form.getEncaminhamentos())) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            // A null result means the list mixes referral kinds, which stops validation before any
            // item is checked.
            final TipoEncaminhamentoEnum tipoEncaminhamentoEnum = encaminhamentoExternoTransportValidator.checkEncaminhamentosUniformity(form.getEncaminhamentos());
            if (tipoEncaminhamentoEnum == null) {
                throw new T10InvalidFieldValueException("É permitido que os encaminhamentos sejam apenas preenchidos ou com os campos especialidade e classificação de risco ou CBO e classificação de prioridade.");
            }
            for (EncaminhamentoExternoTransport formItem : form.getEncaminhamentos()) {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                final int indexOfEncaminhamento = form.getEncaminhamentos().indexOf(formItem) + 1;
                // Field checks and kind-specific checks write into the item's map rather than
                // throwing.
                encaminhamentoExternoTransportValidator.validateFields(formItem, internalErrors);
                encaminhamentoExternoTransportValidator.validateEncaminhamento(formItem, tipoEncaminhamentoEnum, internalErrors);
                // CIAP and CID checks sit in separate try blocks so a CIAP failure still lets the
                // CID checks run.
                try {
                    encaminhamentoExternoTransportValidator.additionalValidateCiap(formItem, cbo, indexOfEncaminhamento);
                    // Checks that the CIAP hypothesis is allowed for the form's sex using the
                    // cached CIAP-to-sex map.
                    ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCiap2(), cache.getCiapSexoHashMap(), MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    // Both the CBO-based and sex-based CIAP failures are stored under the same
                    // CIAP alias, so the later one would replace an earlier one.
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }
                try {
                    encaminhamentoExternoTransportValidator.additionalValidateCid(formItem, cbo, indexOfEncaminhamento);
                    // Same sex check for the CID-10 hypothesis using the cached CID map.
                    ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCid10(), cache.getCidSexoHashMap(), MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
                }

                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfEncaminhamento, internalErrors);
                }
            }
            // All collected item errors are thrown together, keyed by referral position.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

	/**
	 * Exam results are checked against normalized attendance and birth dates; a null list is
	 * skipped.
	 */
	public void additionalValidateResultadosExames (final V830FichaAtendimentoIndividualChildTransport form)  throws T10IndexedException {
	    if (form.getResultadosExames() != null) {
	        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
	        final Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
            final Date dtNascimento = EsusDataUtil.normalizeTime(form.getDataNascimento(), true);
	        // Item validators write into internalErrors instead of throwing, so every rule for
	        // every item is reported.
	        form.getResultadosExames().forEach(it -> {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
	            final int indexOfExame = form.getResultadosExames().indexOf(it) + 1;
                resultadosExameTransportValidator.validateFields(it, internalErrors);
                resultadosExameTransportValidator.additionalValidateWithDataAtendimentoAndDataNascimento(dtAtendimento, dtNascimento, it, indexOfExame, internalErrors);
                resultadosExameTransportValidator.additionalValidateTipoResultadoIgualAData(it, indexOfExame, internalErrors);
	            if (!internalErrors.isEmpty()) {
	                indexedErrorMap.put(indexOfExame, internalErrors);
                }
            });
	        if (!indexedErrorMap.isEmpty()) {
	            throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * Null finalizer is a no-op; otherwise lotação field errors and the CBO-membership error are
     * wrapped as one T10SetException stored under meta in the caller's map.
     */
    private void additionalValidateCbo(Map<String, Exception> errors,
                                       LotacaoHeaderTransport form,
                                       Set<String> cbos,
                                       String meta) {
        if (form != null) {
            Map<String, Exception> innerErrors = new LinkedHashMap<>();
            lotacaoHeaderTransportValidator.validateFields(form, innerErrors);
            lotacaoHeaderTransportValidator.additionalValidateCbo(innerErrors, cbos, form.getCboCodigo_2002());
            if (!innerErrors.isEmpty()) {
                errors.put(meta, new T10SetException(innerErrors));
            }
        }
    }

    /**
     * Principal must be non-null whenever a finalizer is given, since its CNES is read first; a
     * null finalizer always passes.
     */
    public void additionalValidateCnes(LotacaoHeaderTransport finalizador,
                                       LotacaoHeaderTransport principal)
            throws T10InvalidFieldValueException {
        if (finalizador != null && !principal.getCnes().equals(finalizador.getCnes())) {
            String fieldName = MLotacaoHeaderTransport.meta.cnes.getAlias();
            throw new T10InvalidFieldValueException(fieldName,
                    "CNES do profissional finalizador deve ser do mesmo de quem fez o atendimento.");
        }
    }

	/**
	 * Called only with a non-null list; an empty list means no problem or condition was filled in.
	 */
	private void checkProblemaCondicaoOneRequired(List<ProblemaCondicaoTransport> problemaCondicaoTransports) throws T10InvalidFieldValueException {
		if (problemaCondicaoTransports.isEmpty()) {
			throw new T10InvalidFieldValueException(MProblemaCondicaoTransport.meta.getAlias(), "É necessário preencher pelo menos um problema ou condição para essa ficha.");
		}
	}

	/**
	 * A null list skips every check; otherwise the steps run in order and the first one that
	 * throws stops the rest.
	 */
	public void additionalValidateProblemasCondicoes(List<ProblemaCondicaoTransport> problemaCondicaoTransports,
													 Date dataFimAtendimento,
													 Date dataNascimento) throws T10ErrorException {
		if (problemaCondicaoTransports != null) {
			checkProblemaCondicaoOneRequired(problemaCondicaoTransports);
			// Duplicate checks run before the per-item rules, which also get the end-of-attendance
			// and birth dates.
			problemasCondicoesTransportValidator.validateDuplicateFamiliaZ34(problemaCondicaoTransports);
			problemasCondicoesTransportValidator.validateDuplicateCiap(problemaCondicaoTransports, MProblemaCondicaoTransport.meta.ciap.getAlias());
			problemasCondicoesTransportValidator.validateDuplicateCid10(problemaCondicaoTransports, MProblemaCondicaoTransport.meta.cid10.getAlias());
			problemaCondicaoTransportValidator.additionalValidateProblemasCondicoesList(problemaCondicaoTransports, dataFimAtendimento, dataNascimento);
		}
	}

	/**
	 * Rejects fai when another form for the same citizen has a different observation finalizer.
	 */
	public void additionalFinalizadorObservacao(V830FichaAtendimentoIndividualChildTransport fai,
												List<V830FichaAtendimentoIndividualChildTransport> atendimentosIndividuais)
			throws T10InvalidFieldValueException {
		// Matching uses Objects.equals on both CPF and CNS, so two forms with null CPF and equal
		// CNS count as the same citizen; fai itself in the list compares equal to itself and never
		// triggers.
		boolean hasDuplicated = atendimentosIndividuais.stream()
				.filter(it -> Objects.equals(fai.getCpfCidadao(), it.getCpfCidadao()) &&
						Objects.equals(fai.getCns(), it.getCns()))
				.anyMatch(it -> isFinalizadorDiferentes(fai.getFinalizadorObservacao(), it.getFinalizadorObservacao()));
		if (hasDuplicated) {
			throw new T10InvalidFieldValueException(
					MFichaAtendimentoIndividualChildTransport
							.meta
							.finalizadorObservacao()
							.getAlias(),
					"Não deve existir diferentes finalizadores de observação para o mesmo CNS/CPF.");
		}
	}

	/**
	 * Null and an isNull() finalizer count as the same empty value; e.g. o1 null and o2 empty
	 * gives false, o1 null and o2 filled gives true.
	 */
	private boolean isFinalizadorDiferentes(final LotacaoHeaderTransport o1, final LotacaoHeaderTransport o2) {
		if (o1 == o2) {
			return false;
		}

		if ((o1 == null || o1.isNull()) && (o2 == null || o2.isNull())) {
			return false;
		} else if (o1 == null && o2 != null || o1 != null && o2 == null) {
			return true;
		} else {
			return !o1.isDeepEquals(o2);
		}
	}

	/**
	 * Delegates the IVCF result-date rule against the end of attendance; index only labels the
	 * message.
	 */
	public void additionalValidateDataResultadoIvcf(Date dataResultado,
													Date dataFimAtendimento,
													Integer index) throws T10InvalidDateValueException {
		ivcfTransportValidator.additionalValidateDataResultado(dataResultado, dataFimAtendimento, index);
	}

	/**
	 * Delegates the IVCF age rule, computed from birth date to result date.
	 */
	public void additionalValidateIdadeCidadaoIvcf(Date dataResultado,
												   Date dataNascimento,
												   Integer index) throws T10InvalidDateValueException {
		ivcfTransportValidator.additionalValidateIdadeCidadao(dataResultado, dataNascimento, index);
	}

	/**
	 * Only delegates to the base check; no rule is added here.
	 */
	@Override
	public void validateSolicitacoesOci(V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		super.validateSolicitacoesOci(form);
	}
}
