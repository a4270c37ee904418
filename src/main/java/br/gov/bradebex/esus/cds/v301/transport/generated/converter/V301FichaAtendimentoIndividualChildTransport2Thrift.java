/*
 * Copies one individual-care record from its transport DTO into the Thrift struct, field by field.
 * Each convert2 method reads one getter on source and writes the matching setter on target only
 * when the value is non-null, so absent values stay unset in the Thrift object. execute runs these
 * steps against the shared source and target fields, which must both be set first, either by the
 * two-argument constructor or by convert. The two nested values, the outrosSia list and the
 * evaluated problem, are handed to their own converters, which fill a target object created here.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V301FichaAtendimentoIndividualChildTransport2Thrift implements Transport2Thrift<V301FichaAtendimentoIndividualChildTransport, FichaAtendimentoIndividualChildThrift> {

	/**
	 * Record being read; convert replaces it on every call, so one instance handles one conversion
	 * at a time.
	 */
	protected V301FichaAtendimentoIndividualChildTransport source;
	/**
	 * Struct being filled; the two-argument constructor lets a caller pass in an instance it
	 * created, as the master converter does for each child it adds to its list.
	 */
	protected FichaAtendimentoIndividualChildThrift target;
	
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

	protected void convert2dataNascimento() {	
		if (source.getDataNascimento() != null) {
			// The date is passed on as the value of its getTime() rather than as an object; a null
			// date leaves the Thrift field unset.
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}

	protected void convert2dumDaGestante() {	
		if (source.getDumDaGestante() != null) {
			target.setDumDaGestante(source.getDumDaGestante().getTime());
		}
	}

	protected void convert2examesAvaliados() {	
		if (source.getExamesAvaliados() != null) {
			// The source list goes into the Thrift field with the V321 suffix, and
			// examesSolicitados below does the same.
			target.setExamesAvaliadosV321(source.getExamesAvaliados());
		}
	}

	protected void convert2examesSolicitados() {	
		if (source.getExamesSolicitados() != null) {
			target.setExamesSolicitadosV321(source.getExamesSolicitados());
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

	protected void convert2outrosSia() {	
		if (source.getOutrosSia() != null) {
			// A fresh list is set before the loop, so a non-null but empty source list still gives
			// an empty exame list, while a null source leaves exame unset. Each element gets its
			// own converter whose execute fills a new OutrosSiaThrift before it is appended, so
			// the result keeps source order.
			target.setExame(new ArrayList<OutrosSiaThrift>());
			for (V301OutrosSiaTransport sourceDto : source.getOutrosSia()) {
				OutrosSiaThrift targetDto = new OutrosSiaThrift();
				V301OutrosSiaTransport2Thrift converter = new V301OutrosSiaTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getExame().add(targetDto);
			}
		}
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

	protected void convert2problemaCondicaoAvaliada() {	
		if (source.getProblemaCondicaoAvaliada() != null) {
			// The single nested problem/condition object is converted by its own converter into a
			// new Thrift object, which is attached only after execute has filled it.
			V301ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
			ProblemaCondicaoAvaliacaoAIThrift targetDto = new ProblemaCondicaoAvaliacaoAIThrift();
			V301ProblemaCondicaoAvaliacaoAITransport2Thrift converter = new V301ProblemaCondicaoAvaliacaoAITransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto);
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
	 * Runs every field copy; each step writes a different target field, so their order does not
	 * change the result. Called directly, it needs source and target from the two-argument
	 * constructor: after the no-argument constructor both are null and the first getter call
	 * throws NullPointerException.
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

	@Override
	public FichaAtendimentoIndividualChildThrift convert(V301FichaAtendimentoIndividualChildTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualChildThrift();
		execute();
		return target;
	}
	
	public V301FichaAtendimentoIndividualChildTransport2Thrift(final V301FichaAtendimentoIndividualChildTransport source, final FichaAtendimentoIndividualChildThrift target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves both fields null, so this instance is usable only through convert, which sets them.
	 */
	public V301FichaAtendimentoIndividualChildTransport2Thrift() {
	}
}
