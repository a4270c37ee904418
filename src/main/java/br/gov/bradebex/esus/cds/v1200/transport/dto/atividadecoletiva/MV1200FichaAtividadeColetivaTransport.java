/*
 * Metamodel for V1200FichaAtividadeColetivaTransport on the metafy MetaBean base. It holds a
 * shared static instance and one typed handle for each of the bean's twenty fields, each
 * registered under the bean's field name. Unlike MV1200FichaAtendimentoOdontologicoMasterTransport
 * it has no nested metamodel; the list-valued fields are plain MetaList handles.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV1200FichaAtividadeColetivaTransport extends MetaBean<V1200FichaAtividadeColetivaTransport> {
   /**
    * Built with the no-argument constructor, so it is a root metamodel with no parent or alias.
    */
   public static final MV1200FichaAtividadeColetivaTransport meta = new MV1200FichaAtividadeColetivaTransport();

   /**
    * Each name string equals a field name in the bean, including the spelling tbCdsOrigem, so
    * renaming a bean field means changing the matching string here too.
    */
   public final MetaField<Integer> tbCdsOrigem = createField(Integer.class, "tbCdsOrigem");
   public final MetaField<Date> dtAtividadeColetiva = createField(Date.class, "dtAtividadeColetiva");
   public final MetaField<Integer> numParticipantesProgramados = createField(Integer.class, "numParticipantesProgramados");
   public final MetaField<String> localAtividade = createField(String.class, "localAtividade");
   public final MetaField<Date> horaInicio = createField(Date.class, "horaInicio");
   public final MetaField<Date> horaFim = createField(Date.class, "horaFim");
   public final MetaField<Long> inep = createField(Long.class, "inep");
   public final MetaField<String> responsavelCns = createField(String.class, "responsavelCns");
   public final MetaField<String> responsavelCnesUnidade = createField(String.class, "responsavelCnesUnidade");
   public final MetaField<String> responsavelNumIne = createField(String.class, "responsavelNumIne");
   public final MetaField<Integer> numParticipantes = createField(Integer.class, "numParticipantes");
   public final MetaField<Integer> numAvaliacoesAlteradas = createField(Integer.class, "numAvaliacoesAlteradas");
   /**
    * The element types V1200ProfissionalCboRowItemTransport and V1200ParticipanteRowItemTransport
    * get only list handles here, with no nested metamodel as the header has in the odontologico
    * master.
    */
   public final MetaList<V1200ProfissionalCboRowItemTransport> profissionais = createList("profissionais");
   public final MetaField<Long> atividadeTipo = createField(Long.class, "atividadeTipo");
   public final MetaList<Long> temasParaReuniao = createList("temasParaReuniao");
   public final MetaList<Long> publicoAlvo = createList("publicoAlvo");
   public final MetaList<Long> praticasTemasParaSaude = createList("praticasTemasParaSaude");
   public final MetaList<V1200ParticipanteRowItemTransport> participantes = createList("participantes");
   public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");

   public MV1200FichaAtividadeColetivaTransport() {
      super(V1200FichaAtividadeColetivaTransport.class);
   }

   /**
    * The parent constructors place this metamodel under another one. The alias form also passes a
    * name, the way headerTransport() in MV1200FichaAtendimentoOdontologicoMasterTransport passes
    * "headerTransport".
    */
   public MV1200FichaAtividadeColetivaTransport(MetaBean<?> parent) {
      super(parent, V1200FichaAtividadeColetivaTransport.class);
   }

   public MV1200FichaAtividadeColetivaTransport(MetaBean<?> parent, String alias) {
      super(parent, V1200FichaAtividadeColetivaTransport.class, alias);
   }

}
