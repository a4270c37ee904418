/*
 * Describes the properties of the child transport as typed metadata, so code can refer to a
 * property through a field object instead of a bare string. Each public field pairs a Java type
 * with the property name it stands for, and list properties use MetaList. The nested objects
 * medicoes and ivcf get their own metadata beans, built on first request with this bean as their
 * parent. The shared static instance is the root entry point, and the parent constructors let this
 * bean sit inside another bean's metadata.
 */
package br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MIvcfTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV701FichaAtendimentoOdontologicoChildTransport extends MetaBean<V701FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Shared root instance, built without a parent.
	 */
	public static final MV701FichaAtendimentoOdontologicoChildTransport meta = new MV701FichaAtendimentoOdontologicoChildTransport();

	/**
	 * The string given to each createField or createList call is the property name the field
	 * stands for, so renaming a property on the transport means changing the string here too.
	 */
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");

	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");

	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");

	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");

	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");

	public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");

	public final MetaField<Boolean> necessidadesEspeciais = createField(Boolean.class, "necessidadesEspeciais");

	public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");

	/**
	 * Lists are described by element type only; unlike createField, no class object is passed.
	 */
	public final MetaList<Long> tiposEncamOdonto = createList("tiposEncamOdonto");

	public final MetaList<Long> tiposFornecimOdonto = createList("tiposFornecimOdonto");

	public final MetaList<Long> tiposVigilanciaSaudeBucal = createList("tiposVigilanciaSaudeBucal");

	public final MetaList<Long> tiposConsultaOdonto = createList("tiposConsultaOdonto");

	public final MetaList<ProcedimentoQuantidadeTransport> procedimentosRealizados = createList("procedimentosRealizados");

	public final MetaField<Long> turno = createField(Long.class, "turno");

	public final MetaField<Long> sexo = createField(Long.class, "sexo");

	public final MetaField<Boolean> tipoConsultaRequired = createField(Boolean.class, "tipoConsultaRequired");

	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");

	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");

	public final MetaList<MedicamentoTransport> medicamentos = createList("medicamentos");

	public final MetaList<EncaminhamentoExternoTransport> encaminhamentos = createList("encaminhamentos");

	public final MetaList<ResultadosExameTransport> resultadosExames = createList("resultadosExames");

	/**
	 * This is held privately and is not created with the other fields. medicoes() builds it on
	 * demand, so a bean that never asks for it never allocates it.
	 */
	private MMedicoesTransport medicoes;

	public final MetaField<Long> tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");

	public final MetaField<Long> tipoParticipacaoProfissionalConvidado = createField(Long.class, "tipoParticipacaoProfissionalConvidado");

	public final MetaField<Boolean> stNasf = createField(Boolean.class, "stNasf");

	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");

	public final MetaList<ProblemaCondicaoTransport> problemasCondicoes = createList("problemasCondicoes");

	/**
	 * Built lazily by ivcf(), in the same way as medicoes.
	 */
	private MIvcfTransport ivcf;

	public MV701FichaAtendimentoOdontologicoChildTransport(){
		super(V701FichaAtendimentoOdontologicoChildTransport.class);
	}

	/**
	 * Used when this bean is nested in another bean's metadata; the alias variant also sets the
	 * name under which this bean appears.
	 */
	public MV701FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent){
		super(parent, V701FichaAtendimentoOdontologicoChildTransport.class);
	}

	public MV701FichaAtendimentoOdontologicoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V701FichaAtendimentoOdontologicoChildTransport.class, alias);
	}

	/**
	 * The first call creates the nested bean with this bean as parent and the alias medicoes.
	 * Later calls return that same instance, so its fields are not rebuilt.
	 */
	public MMedicoesTransport medicoes(){
		if(medicoes == null){
			medicoes = new MMedicoesTransport(this, "medicoes");
		}
		return medicoes;
	}

	/**
	 * Same create-once pattern as medicoes(), using the alias ivcf.
	 */
	public MIvcfTransport ivcf(){
		if(ivcf == null){
			ivcf = new MIvcfTransport(this, "ivcf");
		}
		return ivcf;
	}
}
