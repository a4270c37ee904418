/*
 * Copies an individual-care child record from its transport object onto a Thrift object, one field
 * per convert2 method. The two-argument constructor supplies a source and a target, and execute
 * then runs every convert2 step over those shared fields. Alternatively, convert takes the source,
 * creates a fresh target, runs execute and returns the target. Each step skips a null source
 * value, which leaves the matching target field as it was. Two steps use nested converters:
 * outrosSia builds one Thrift element per list entry, and problemaCondicaoAvaliada converts a
 * single nested object.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V220FichaAtendimentoIndividualChildTransport2Thrift implements Transport2Thrift<V220FichaAtendimentoIndividualChildTransport, FichaAtendimentoIndividualChildThrift> {
	/**
	 * Record that every step reads. It is set by the two-argument constructor or by convert, and
	 * stays null after the no-argument constructor until convert runs.
	 */
	protected V220FichaAtendimentoIndividualChildTransport source;
	/**
	 * Object that is filled in place. A caller using the two-argument constructor keeps its own
	 * reference and reads the result from there after execute.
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
			// The date goes over as its getTime() value, so the Thrift field receives a number
			// rather than a date object.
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
			// The value lands in the Thrift field named with a V321 suffix, so the transport and
			// Thrift names differ here. The same holds for examesSolicitados below.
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

	/**
	 * The list is rebuilt entry by entry rather than set directly, because each transport entry
	 * must become an OutrosSiaThrift through its own converter. On the Thrift side the field is
	 * called exame. Entries keep their order, and an empty source list yields an empty target
	 * list, not an absent one.
	 */
	protected void convert2outrosSia() {
		if (source.getOutrosSia() != null) {
			// A fresh list replaces whatever the target held, so entries never pile up when the
			// same target is converted into twice.
			target.setExame(new ArrayList<>());
			for (V220OutrosSiaTransport sourceDto : source.getOutrosSia()) {
				OutrosSiaThrift targetDto = new OutrosSiaThrift();
				// Each entry gets its own converter, wired to the new Thrift element. Its execute
				// fills that element before it is appended.
				V220OutrosSiaTransport2Thrift converter = new V220OutrosSiaTransport2Thrift(sourceDto, targetDto);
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

	/**
	 * Same nested-converter pattern as outrosSia, applied to one object. The Thrift counterpart
	 * starts empty, is filled by execute, and is then attached to the target.
	 */
	protected void convert2problemaCondicaoAvaliada() {
		if (source.getProblemaCondicaoAvaliada() != null) {
			V220ProblemaCondicaoAvaliacaoAITransport sourceDto  = source.getProblemaCondicaoAvaliada();
			ProblemaCondicaoAvaliacaoAIThrift targetDto = new ProblemaCondicaoAvaliacaoAIThrift();
			V220ProblemaCondicaoAvaliacaoAITransport2Thrift converter = new V220ProblemaCondicaoAvaliacaoAITransport2Thrift(sourceDto , targetDto);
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
	 * Runs every field step in a fixed sequence. Each step reads only the source and writes only
	 * its own target field, so reordering the calls does not change the result. Source and target
	 * must both be non-null before this runs.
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
	public FichaAtendimentoIndividualChildThrift convert(V220FichaAtendimentoIndividualChildTransport source) {
		// Reassigns the shared source and target fields, so one instance serves one conversion at
		// a time. The returned object is the one that execute just filled.
		this.source = source;
		this.target = new FichaAtendimentoIndividualChildThrift();
		execute();
		return target;
	}

	public V220FichaAtendimentoIndividualChildTransport2Thrift(final V220FichaAtendimentoIndividualChildTransport source, final FichaAtendimentoIndividualChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so convert must come before any direct call to execute.
	 * Otherwise the first step dereferences a null source.
	 */
	public  V220FichaAtendimentoIndividualChildTransport2Thrift() {
		//default constructor
	}

}
