/*
 * Converts one individual-care record from V1200 to V1300. Most convert2 steps copy a non-null
 * field unchanged, while problemaCondicaoAvaliada is rebuilt through its own nested converter.
 * outrosSia is split so that two specific exam codes move into the typed examesAvaliados and
 * examesSolicitados lists, while every other entry is converted into the new outrosSia list.
 * execute runs the steps in a fixed order over the shared source and target fields, and that order
 * matters because the outrosSia step appends to lists placed on target by earlier steps.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.common.api.enums.atendimentoindividual.StatusExameDbEnum;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Converter: V1200FichaAtendimentoIndividualChildTransport to V1300FichaAtendimentoIndividualChildTransport
 */
public class V1200FichaAtendimentoIndividualChildTransport2V1300Transport implements Transport2Transport<V1200FichaAtendimentoIndividualChildTransport, V1300FichaAtendimentoIndividualChildTransport> {


	/**
	 * These are the two exam codes handled as typed exams rather than kept in outrosSia; they are
	 * compared with equals, so the source code must match exactly.
	 */
	private static final String CO_PROCED_ELETROFORESE_DE_HEMOGLOBINA = "0202020355";
	private static final String CO_PROCED_TESTE_INDIRETO_ANTIGLOBULINA_HUMANA = "0202120090";

	protected V1200FichaAtendimentoIndividualChildTransport source;
	protected V1300FichaAtendimentoIndividualChildTransport target;

	protected void convert2aleitamentoMaterno() {
		if (source.getAleitamentoMaterno() != null ) {
			target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}
	}
	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.getAlturaAcompanhamentoNutricional() != null ) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}
	protected void convert2atencaoDomiciliarModalidade() {
		if (source.getAtencaoDomiciliarModalidade() != null ) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}
	protected void convert2cns() {
		if (source.getCns() != null ) {
			target.setCns(source.getCns());
		}
	}
	protected void convert2condutas() {
		if (source.getCondutas() != null ) {
			target.setCondutas(source.getCondutas());
		}
	}
	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null ) {
			target.setDataNascimento(source.getDataNascimento());
		}
	}
	protected void convert2dumDaGestante() {
		if (source.getDumDaGestante() != null ) {
			target.setDumDaGestante(source.getDumDaGestante());
		}
	}
	/**
	 * Sets the list that convert2outrosSia later appends typed exam codes to through
	 * target.getExamesAvaliados.
	 */
	protected void convert2examesAvaliados() {
		if (source.getExamesAvaliados() != null ) {
			target.setExamesAvaliados(source.getExamesAvaliados());
		}
	}
	protected void convert2examesSolicitados() {
		if (source.getExamesSolicitados() != null ) {
			target.setExamesSolicitados(source.getExamesSolicitados());
		}
	}
	protected void convert2ficouEmObservacao() {
		if (source.getFicouEmObservacao() != null ) {
			target.setFicouEmObservacao(source.getFicouEmObservacao());
		}
	}
	protected void convert2idadeGestacional() {
		if (source.getIdadeGestacional() != null ) {
			target.setIdadeGestacional(source.getIdadeGestacional());
		}
	}
	protected void convert2localDeAtendimento() {
		if (source.getLocalDeAtendimento() != null ) {
			target.setLocalDeAtendimento(source.getLocalDeAtendimento());
		}
	}
	protected void convert2nasfs() {
		if (source.getNasfs() != null ) {
			target.setNasfs(source.getNasfs());
		}
	}
	protected void convert2nuGestasPrevias() {
		if (source.getNuGestasPrevias() != null ) {
			target.setNuGestasPrevias(source.getNuGestasPrevias());
		}
	}
	protected void convert2nuPartos() {
		if (source.getNuPartos() != null ) {
			target.setNuPartos(source.getNuPartos());
		}
	}
	protected void convert2numeroProntuario() {
		if (source.getNumeroProntuario() != null ) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}
	
	/**
	 * Starts target outrosSia as a new empty list whenever the source list is non-null, so a
	 * source holding only typed exams yields an empty list rather than null; a null source list
	 * leaves target outrosSia unset.
	 */
	protected void convert2outrosSia() {
		if (source.getOutrosSia() != null ) {
			target.setOutrosSia(new ArrayList<V1300OutrosSiaTransport>());
			for (V1200OutrosSiaTransport sourceDto : source.getOutrosSia()) {
				// Routes by exam code: a typed exam is never copied into target outrosSia, only
				// recorded by its code in the typed lists.
				if(sourceDto.getCodigoExame().equals(CO_PROCED_ELETROFORESE_DE_HEMOGLOBINA) 
						|| sourceDto.getCodigoExame().equals(CO_PROCED_TESTE_INDIRETO_ANTIGLOBULINA_HUMANA)) {
					
					//Exames tipados
					for(String status : sourceDto.getSolicitadoAvaliado()) {
						// Each status string is compared case-insensitively with the enum
						// descriptions. A typed exam whose statuses include both AVALIADO and
						// SOLICITADO is added to both lists, one with neither is dropped, and a
						// repeated status adds the code again.
						if(StatusExameDbEnum.AVALIADO.getDescricao().equalsIgnoreCase(status)) {
							target.getExamesAvaliados().add(sourceDto.getCodigoExame());
						} else if(StatusExameDbEnum.SOLICITADO.getDescricao().equalsIgnoreCase(status)) {
							target.getExamesSolicitados().add(sourceDto.getCodigoExame());
						}
					}
				} else {
					//Demais exames
					V1300OutrosSiaTransport targetDto = new V1300OutrosSiaTransport();
					// Every other exam gets a fresh V1300 entry filled by the nested converter's
					// execute, keeping source order in the new list.
					V1200OutrosSiaTransport2V1300Transport converter = new V1200OutrosSiaTransport2V1300Transport(sourceDto, targetDto);
					converter.execute();
					target.getOutrosSia().add(targetDto);
				}
			}
		}
	}
	
	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.getPesoAcompanhamentoNutricional() != null ) {
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}
	protected void convert2pic() {
		if (source.getPic() != null ) {
			target.setPic(source.getPic());
		}
	}
	/**
	 * A non-null nested value becomes a new V1300 object filled by its own converter; null leaves
	 * the target field unset.
	 */
	protected void convert2problemaCondicaoAvaliada() {
		if (source.getProblemaCondicaoAvaliada() != null ) {
			V1200ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
			V1300ProblemaCondicaoAvaliacaoAITransport targetDto = new V1300ProblemaCondicaoAvaliacaoAITransport();
			V1200ProblemaCondicaoAvaliacaoAITransport2V1300Transport converter = new V1200ProblemaCondicaoAvaliacaoAITransport2V1300Transport(sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto);
		}
	}
	protected void convert2sexo() {
		if (source.getSexo() != null ) {
			target.setSexo(source.getSexo());
		}
	}
	protected void convert2stGravidezPlanejada() {
		if (source.getStGravidezPlanejada() != null ) {
			target.setStGravidezPlanejada(source.getStGravidezPlanejada());
		}
	}
	protected void convert2tipoAtendimento() {
		if (source.getTipoAtendimento() != null ) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}
	protected void convert2turno() {
		if (source.getTurno() != null ) {
			target.setTurno(source.getTurno());
		}
	}
	protected void convert2vacinaEmDia() {
		if (source.getVacinaEmDia() != null ) {
			target.setVacinaEmDia(source.getVacinaEmDia());
		}
	}
	/**
	 * convert2examesAvaliados and convert2examesSolicitados must run before convert2outrosSia.
	 * Reversing them would let those setters, when their source lists are non-null, replace the
	 * lists holding typed codes appended from outrosSia.
	 */
	public void execute() {
		convert2aleitamentoMaterno();
		convert2alturaAcompanhamentoNutricional();
		convert2atencaoDomiciliarModalidade();
		convert2cns();
		convert2condutas();
		convert2dataNascimento();
		convert2dumDaGestante();
		convert2examesAvaliados();
		convert2examesSolicitados();
		convert2ficouEmObservacao();
		convert2idadeGestacional();
		convert2localDeAtendimento();
		convert2nasfs();
		convert2nuGestasPrevias();
		convert2nuPartos();
		convert2numeroProntuario();
		convert2outrosSia();
		convert2pesoAcompanhamentoNutricional();
		convert2pic();
		convert2problemaCondicaoAvaliada();
		convert2sexo();
		convert2stGravidezPlanejada();
		convert2tipoAtendimento();
		convert2turno();
		convert2vacinaEmDia();
	}
	
	@Override
	public V1300FichaAtendimentoIndividualChildTransport convert(V1200FichaAtendimentoIndividualChildTransport source) {
		this.source = source;
		this.target = new V1300FichaAtendimentoIndividualChildTransport();
		this.execute();
		return this.target;
	}
	/**
	 * Lets the master converter fill a child target it already created and call execute directly.
	 */
	public  V1200FichaAtendimentoIndividualChildTransport2V1300Transport(final V1200FichaAtendimentoIndividualChildTransport source,
																			final V1300FichaAtendimentoIndividualChildTransport  target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only convert, not execute, can be called on an instance
	 * made this way.
	 */
	public V1200FichaAtendimentoIndividualChildTransport2V1300Transport() {
		// Do Nothing !
	}

}
