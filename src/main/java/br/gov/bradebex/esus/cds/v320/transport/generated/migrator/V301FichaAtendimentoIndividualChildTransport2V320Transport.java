/*
 * Migrates one V301 individual-attendance child record into a V320 child DTO. execute() calls one
 * convert2 step per field, each copying the source value only when it is non-null, so absent
 * values leave the target's field as it was. Most fields are assigned directly, which leaves
 * source and target sharing the same objects. outrosSia is rebuilt element by element, and
 * problemaCondicaoAvaliada goes through its own V320 converter. The class fills either a
 * caller-supplied target, via the two-argument constructor and execute(), or a fresh one created
 * by convert.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

public class V301FichaAtendimentoIndividualChildTransport2V320Transport implements Transport2Transport<V301FichaAtendimentoIndividualChildTransport, V320FichaAtendimentoIndividualChildTransport> {
	
	/**
	 * Record being read; the steps only call getters on it.
	 */
	protected V301FichaAtendimentoIndividualChildTransport source;
	
	/**
	 * Receives every converted field. The outrosSia step is the only one that reads it back,
	 * appending to the list it has just installed.
	 */
	protected V320FichaAtendimentoIndividualChildTransport target;
	
	/**
	 * Binds an existing target so execute() fills it in place instead of creating a new one.
	 */
	public V301FichaAtendimentoIndividualChildTransport2V320Transport(final V301FichaAtendimentoIndividualChildTransport source, final V320FichaAtendimentoIndividualChildTransport target) {
		this.source = source;
		this.target = target;
	}
	
	protected void convert2aleitamentoMaterno() {
		
		if (this.source.getAleitamentoMaterno() != null) {
			this.target.setAleitamentoMaterno(this.source.getAleitamentoMaterno());
		}
	}
	
	protected void convert2alturaAcompanhamentoNutricional() {
		
		if (this.source.getAlturaAcompanhamentoNutricional() != null) {
			this.target.setAlturaAcompanhamentoNutricional(this.source.getAlturaAcompanhamentoNutricional());
		}
	}
	
	protected void convert2atencaoDomiciliarModalidade() {
		
		if (this.source.getAtencaoDomiciliarModalidade() != null) {
			this.target.setAtencaoDomiciliarModalidade(this.source.getAtencaoDomiciliarModalidade());
		}
	}
	
	protected void convert2cns() {
		
		if (this.source.getCns() != null) {
			this.target.setCns(this.source.getCns());
		}
	}
	
	/**
	 * The object itself is assigned, so source and target hold the same instance. The same holds
	 * for examesAvaliados, examesSolicitados and nasfs, unlike outrosSia.
	 */
	protected void convert2condutas() {
		
		if (this.source.getCondutas() != null) {
			this.target.setCondutas(this.source.getCondutas());
		}
	}

	protected void convert2dataNascimento() {
		
		if (this.source.getDataNascimento() != null) {
			this.target.setDataNascimento(this.source.getDataNascimento());
		}
	}

	protected void convert2dumDaGestante() {
		
		if (this.source.getDumDaGestante() != null) {
			this.target.setDumDaGestante(this.source.getDumDaGestante());
		}
	}

	protected void convert2examesAvaliados() {
		
		if (this.source.getExamesAvaliados() != null) {
			this.target.setExamesAvaliados(this.source.getExamesAvaliados());
		}
	}

	protected void convert2examesSolicitados() {
		
		if (this.source.getExamesSolicitados() != null) {
			this.target.setExamesSolicitados(this.source.getExamesSolicitados());
		}
	}

	protected void convert2ficouEmObservacao() {
		
		if (this.source.getFicouEmObservacao() != null) {
			this.target.setFicouEmObservacao(this.source.getFicouEmObservacao());
		}
	}

	protected void convert2idadeGestacional() {
		
		if (this.source.getIdadeGestacional() != null) {
			this.target.setIdadeGestacional(this.source.getIdadeGestacional());
		}
	}

	protected void convert2localDeAtendimento() {
		
		if (this.source.getLocalDeAtendimento() != null) {
			this.target.setLocalDeAtendimento(this.source.getLocalDeAtendimento());
		}
	}

	protected void convert2nasfs() {
		
		if (this.source.getNasfs() != null) {
			this.target.setNasfs(this.source.getNasfs());
		}
	}

	protected void convert2nuGestasPrevias() {
		
		if (this.source.getNuGestasPrevias() != null) {
			this.target.setNuGestasPrevias(this.source.getNuGestasPrevias());
		}
	}

	protected void convert2nuPartos() {
		
		if (this.source.getNuPartos() != null) {
			this.target.setNuPartos(this.source.getNuPartos());
		}
	}

	protected void convert2numeroProntuario() {
		
		if (this.source.getNumeroProntuario() != null) {
			this.target.setNumeroProntuario(this.source.getNumeroProntuario());
		}
	}

	/**
	 * Each entry is converted into a new V320OutrosSiaTransport. A fresh list is installed first,
	 * so an empty source list gives an empty target list, while a null one leaves the target's
	 * list untouched.
	 */
	protected void convert2outrosSia() {
		
		if (this.source.getOutrosSia() != null) {
			this.target.setOutrosSia(new ArrayList<>());

			for(final V301OutrosSiaTransport sourceDto : this.source.getOutrosSia()) {

				final V320OutrosSiaTransport targetDto        = new V320OutrosSiaTransport();
				final V301OutrosSiaTransport2V320Transport converter = new V301OutrosSiaTransport2V320Transport(sourceDto, targetDto);

				converter.execute();
				// Appends through the getter, relying on the list installed just above. Entries
				// keep the source's iteration order.
				this.target.getOutrosSia().add(targetDto);
			}
		}
	}

	protected void convert2perimetroCefalico() {
		
		if (this.source.getPerimetroCefalico() != null) {
			this.target.setPerimetroCefalico(this.source.getPerimetroCefalico());
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		
		if (this.source.getPesoAcompanhamentoNutricional() != null) {
			this.target.setPesoAcompanhamentoNutricional(this.source.getPesoAcompanhamentoNutricional());
		}
	}

	/**
	 * Converted through its own V320 converter, since the V301 and V320 types differ. The V320
	 * object is attached only after execute() has filled it.
	 */
	protected void convert2problemaCondicaoAvaliada() {
		
		if (this.source.getProblemaCondicaoAvaliada() != null) {
			final V301ProblemaCondicaoAvaliacaoAITransport sourceDto               = this.source.getProblemaCondicaoAvaliada();
			final V320ProblemaCondicaoAvaliacaoAITransport targetDto               = new V320ProblemaCondicaoAvaliacaoAITransport();
			final V301ProblemaCondicaoAvaliacaoAITransport2V320Transport converter = new V301ProblemaCondicaoAvaliacaoAITransport2V320Transport(sourceDto, targetDto);
			converter.execute();
			
			this.target.setProblemaCondicaoAvaliada(targetDto);
		}
	}

	protected void convert2racionalidadeSaude() {
		
		if (this.source.getRacionalidadeSaude() != null) {
			this.target.setRacionalidadeSaude(this.source.getRacionalidadeSaude());
		}
	}

	protected void convert2sexo() {
		
		if (this.source.getSexo() != null) {
			this.target.setSexo(this.source.getSexo());
		}
	}

	protected void convert2stGravidezPlanejada() {
		
		if (this.source.getStGravidezPlanejada() != null) {
			this.target.setStGravidezPlanejada(this.source.getStGravidezPlanejada());
		}
	}

	/**
	 * Copied unchanged. The parent converter reads this same value from the V301 child to decide
	 * whether an escuta inicial ficha is migrated.
	 */
	protected void convert2tipoAtendimento() {
		
		if (this.source.getTipoAtendimento() != null) {
			this.target.setTipoAtendimento(this.source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
		
		if (this.source.getTurno() != null) {
			this.target.setTurno(this.source.getTurno());
		}
	}

	protected void convert2vacinaEmDia() {
		
		if (this.source.getVacinaEmDia() != null) {
			this.target.setVacinaEmDia(this.source.getVacinaEmDia());
		}
	}

	/**
	 * Each step writes a distinct target field, so the call order does not affect the result. A
	 * field without a step here is not migrated.
	 */
	public void execute() {
		
		this.convert2aleitamentoMaterno();
		this.convert2alturaAcompanhamentoNutricional();
		this.convert2atencaoDomiciliarModalidade();
		this.convert2cns();
		this.convert2condutas();
		this.convert2dataNascimento();
		this.convert2dumDaGestante();
		this.convert2examesAvaliados();
		this.convert2examesSolicitados();
		this.convert2ficouEmObservacao();
		this.convert2idadeGestacional();
		this.convert2localDeAtendimento();
		this.convert2nasfs();
		this.convert2nuGestasPrevias();
		this.convert2nuPartos();
		this.convert2numeroProntuario();
		this.convert2outrosSia();
		this.convert2perimetroCefalico();
		this.convert2pesoAcompanhamentoNutricional();
		this.convert2problemaCondicaoAvaliada();
		this.convert2racionalidadeSaude();
		this.convert2sexo();
		this.convert2stGravidezPlanejada();
		this.convert2tipoAtendimento();
		this.convert2turno();
		this.convert2vacinaEmDia();
	}
	
	/**
	 * Used together with convert(); source and target stay null until convert assigns them.
	 */
	public V301FichaAtendimentoIndividualChildTransport2V320Transport() { }
	
	@Override
	public V320FichaAtendimentoIndividualChildTransport convert(V301FichaAtendimentoIndividualChildTransport source) {
		this.source = source;
		this.target = new V320FichaAtendimentoIndividualChildTransport();
		execute();
		return this.target;
	}

	

}
