/*
 * Migrates one individual-care child record from the 3.2.1 transport layout to the 5.4.0 layout.
 * Most steps copy a property unchanged when the source value is non-null. The exam data is
 * restructured: old-style entries are converted one by one, and the separate lists of evaluated
 * and requested exam codes are merged into one entry per code carrying status ids. The nested
 * problem/condition block goes through its own migrator. All steps share the source and target
 * fields set by the constructor or by convert.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.migrator;

import br.gov.bradebex.esus.cds.common.api.enums.atendimentoindividual.StatusExameDbEnum;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321OutrosSiaTransport2V322Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator.V321ProblemaCondicaoAvaliacaoAITransport2V322Transport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.Map;

public class V321FichaAtendimentoIndividualChildTransport2V540Transport implements Transport2Transport<V321FichaAtendimentoIndividualChildTransport, V540FichaAtendimentoIndividualChildTransport> {

	protected V321FichaAtendimentoIndividualChildTransport source;
	protected V540FichaAtendimentoIndividualChildTransport target;

	/**
	 * Copy steps like this one pass the source value straight to the target and leave the target's
	 * value in place when the source value is null.
	 */
	protected void convert2aleitamentoMaterno() {
		if (source.getAleitamentoMaterno() != null) {
			target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}
	}
	
	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.getAlturaAcompanhamentoNutricional() != null) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}
	
	protected void convert2atencaoDomiciliarModalidade() {
		if (source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}
	
	protected void convert2cns() {
		if (source.getCns() != null) {
			target.setCns(source.getCns());
		}
	}
	
	protected void convert2condutas() {
		if (source.getCondutas() != null) {
			target.setCondutas(source.getCondutas());
		}
	}
	
	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento());
		}
	}
	
	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento());
		}
	}
	
	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento());
		}
	}
	
	protected void convert2dumDaGestante() {
		if (source.getDumDaGestante() != null) {
			target.setDumDaGestante(source.getDumDaGestante());
		}
	}
	
	protected void convert2ficouEmObservacao() {
		if (source.getFicouEmObservacao() != null) {
			target.setFicouEmObservacao(source.getFicouEmObservacao());
		}
	}
	
	protected void convert2idadeGestacional() {
		if (source.getIdadeGestacional() != null) {
			target.setIdadeGestacional(source.getIdadeGestacional());
		}
	}
	
	protected void convert2localDeAtendimento() {
		if (source.getLocalDeAtendimento() != null) {
			target.setLocalDeAtendimento(source.getLocalDeAtendimento());
		}
	}
	
	protected void convert2nasfs() {
		if (source.getNasfs() != null) {
			target.setNasfs(source.getNasfs());
		}
	}
	
	protected void convert2nuGestasPrevias() {
		if (source.getNuGestasPrevias() != null) {
			target.setNuGestasPrevias(source.getNuGestasPrevias());
		}
	}
	
	protected void convert2nuPartos() {
		if (source.getNuPartos() != null) {
			target.setNuPartos(source.getNuPartos());
		}
	}
	
	protected void convert2numeroProntuario() {
		if (source.getNumeroProntuario() != null) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}
	
	/**
	 * Old-style entries are migrated first and appended to the target exam list, which must
	 * already exist because the code only adds to it.
	 */
	protected void convert2outrosSia() {
		if (source.getOutrosSia() != null) {
			for (V321OutrosSiaTransport sourceDto : source.getOutrosSia()) {
				OutrosSiaTransport targetDto = new OutrosSiaTransport();
				V321OutrosSiaTransport2V322Transport converter = new V321OutrosSiaTransport2V322Transport(sourceDto, targetDto);
				converter.execute();
				target.getExame().add(targetDto);
			}
		}
		
		// Keyed by exam code so a code in both lists yields one entry. Example: evaluated [A, B],
		// requested [B, C] give A with AVALIADO, B with AVALIADO then SOLICITADO, and C with
		// SOLICITADO.
		Map<String, OutrosSiaTransport> siasMap = new HashMap<>();
		
		if (source.getExamesAvaliados() != null) {
			for (String codigoExame : source.getExamesAvaliados()) {
				// Lists.newArrayList gives a growable list, which the requested pass below needs
				// in order to add SOLICITADO to it; a repeated evaluated code replaces its entry,
				// so it still appears once.
				siasMap.put(codigoExame, new OutrosSiaTransport(codigoExame, Lists.newArrayList(StatusExameDbEnum.AVALIADO.getId())));
			}
		}
		if (source.getExamesSolicitados() != null) {
			for (String codigoExame : source.getExamesSolicitados()) {
				// Requested codes are looked up after all evaluated codes are in the map, so a
				// code's AVALIADO status always comes before its SOLICITADO status.
				OutrosSiaTransport foundedSia = siasMap.get(codigoExame);
				if (foundedSia != null) {
					// A code requested twice adds SOLICITADO each time: requested [C, C] ends as C
					// with SOLICITADO, SOLICITADO.
					foundedSia.getSolicitadoAvaliado().add(StatusExameDbEnum.SOLICITADO.getId());
				} else {
					siasMap.put(codigoExame, new OutrosSiaTransport(codigoExame, Lists.newArrayList(StatusExameDbEnum.SOLICITADO.getId())));
				}
			}
		}
		
		// Merged entries follow the migrated old-style entries, in HashMap order rather than input
		// order, and codes are not checked against the old-style entries, so one code can show up
		// in both.
		target.getExame().addAll(siasMap.values());
	}
	
	protected void convert2perimetroCefalico() {
		if (source.getPerimetroCefalico() != null) {
			target.setPerimetroCefalico(source.getPerimetroCefalico());
		}
	}
	
	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.getPesoAcompanhamentoNutricional() != null) {
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}
	
	/**
	 * The nested block is migrated into a new object that is filled in place before it is attached
	 * to the target.
	 */
	protected void convert2problemaCondicaoAvaliada() {
		if (source.getProblemaCondicaoAvaliada() != null) {
			V321ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
			ProblemaCondicaoAvaliacaoAITransport targetDto  = new ProblemaCondicaoAvaliacaoAITransport();
			V321ProblemaCondicaoAvaliacaoAITransport2V322Transport converter = new V321ProblemaCondicaoAvaliacaoAITransport2V322Transport(sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto );
		}
	}
	
	protected void convert2racionalidadeSaude() {
		if (source.getRacionalidadeSaude() != null) {
			target.setRacionalidadeSaude(source.getRacionalidadeSaude());
		}
	}
	
	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}
	
	protected void convert2stGravidezPlanejada() {
		if (source.getStGravidezPlanejada() != null) {
			target.setStGravidezPlanejada(source.getStGravidezPlanejada());
		}
	}
	
	protected void convert2tipoAtendimento() {
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}
	
	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}
	
	protected void convert2vacinaEmDia() {
		if (source.getVacinaEmDia() != null) {
			target.setVacinaEmDia(source.getVacinaEmDia());
		}
	}
	
	/**
	 * Each step writes a different target property, and the exam list is touched only by
	 * convert2outrosSia.
	 */
	public void execute() {
		convert2aleitamentoMaterno();
		convert2alturaAcompanhamentoNutricional();
		convert2atencaoDomiciliarModalidade();
		convert2cns();
		convert2condutas();
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dataNascimento();
		convert2dumDaGestante();
		convert2ficouEmObservacao();
		convert2nasfs();
		convert2idadeGestacional();
		convert2localDeAtendimento();
		convert2nuGestasPrevias();
		convert2nuPartos();
		convert2numeroProntuario();
		convert2outrosSia();
		convert2perimetroCefalico();
		convert2pesoAcompanhamentoNutricional();
		convert2problemaCondicaoAvaliada();
		convert2racionalidadeSaude();
		convert2sexo();
		convert2stGravidezPlanejada();
		convert2tipoAtendimento();
		convert2turno();
		convert2vacinaEmDia();
	}

	/**
	 * Creates a new target each time and reuses the shared fields, so one instance serves one
	 * conversion at a time.
	 */
	@Override
	public V540FichaAtendimentoIndividualChildTransport convert(V321FichaAtendimentoIndividualChildTransport source) {
		this.source = source;
		this.target = new V540FichaAtendimentoIndividualChildTransport();
		execute();
		return target;
	}
	
	/**
	 * Used by the master migrator, which passes a fresh target and calls execute directly.
	 */
	public V321FichaAtendimentoIndividualChildTransport2V540Transport(
			final V321FichaAtendimentoIndividualChildTransport source,
			final V540FichaAtendimentoIndividualChildTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Fields stay null until convert runs, so execute must not be called first.
	 */
	public V321FichaAtendimentoIndividualChildTransport2V540Transport() {
	}
}
